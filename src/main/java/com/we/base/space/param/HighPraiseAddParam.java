/*
 * Carries a praise; HighPraiseTest passes id 0 to add and a stored id to remove.
 */
package com.we.base.space.param;

import lombok.Data;

/**
 * @ClassName: HighPraiseAddParam
 * @Description 点赞参数
 */
@Data
public class HighPraiseAddParam {

	private long id;

	private long userId;

	private long contentId;

	/** 点赞类型(0-班级,1-照片) */
	private int praiseType;
}
