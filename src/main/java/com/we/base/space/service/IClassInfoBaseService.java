/*
 * Declares class-space operations keyed by class id: opening or closing the space, reading plain
 * or card info, raising visits, and setting motto or image.
 */
package com.we.base.space.service;

import com.we.base.space.dto.ClassInfoDto;
import com.we.base.space.param.ClassInfoUpdateParam;

/**
 * @ClassName: IClassInfoBaseService
 * @Description 班级空间-班级基础信息 服务接口
 */
public interface IClassInfoBaseService {

	int openOrClose(ClassInfoUpdateParam updateParam);

	ClassInfoDto getCardInfoBy(long classId);

	ClassInfoDto getInfoBy(long classId);

	int updateVisitsCount(long classId);

	int updateMotto(long classId, String motto);

	int updateImage(long classId, String classImage);
}
