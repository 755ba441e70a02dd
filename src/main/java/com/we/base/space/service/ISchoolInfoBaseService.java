/*
 * Declares school-space operations by school id: open or close, set the image, and read.
 */
package com.we.base.space.service;

import com.we.base.space.dto.SchoolInfoDto;

/**
 * @ClassName: ISchoolInfoBaseService
 * @Description 校园信息 服务接口
 */
public interface ISchoolInfoBaseService {

	int openOrClose(long schoolId, int isUsed);

	int updateImage(long schoolId, String schoolImage);

	SchoolInfoDto getInfo(long schoolId);
}
