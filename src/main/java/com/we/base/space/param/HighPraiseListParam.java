/*
 * Selects one praise by user, content and praise type, as HighPraiseTest's find does.
 */
package com.we.base.space.param;

import lombok.Data;

/**
 * @ClassName: HighPraiseListParam
 * @Description 点赞查询参数
 */
@Data
public class HighPraiseListParam {

	private long userId;

	private long contentId;

	private int praiseType;
}
