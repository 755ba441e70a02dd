/*
 * Declares a praise lookup by user, content and type, and a single addOrUpdate that both adds and
 * removes praise.
 */
package com.we.base.space.service;

import com.we.base.space.dto.HighPraiseDto;
import com.we.base.space.param.HighPraiseAddParam;
import com.we.base.space.param.HighPraiseListParam;

/**
 * @ClassName: IHighPraiseBaseService
 * @Description 点赞 服务接口
 */
public interface IHighPraiseBaseService {

	HighPraiseDto getPraiseByType(HighPraiseListParam listParam);

	void addOrUpdate(HighPraiseAddParam addParam);
}
