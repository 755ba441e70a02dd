/*
 * Filters a news list by navigation, scope and scope id, title and creator.
 */
package com.we.base.space.param;

import lombok.Data;

/**
 * @ClassName: NewsListParam
 * @Description 新闻查询参数
 */
@Data
public class NewsListParam {

	private int navigation;

	private int scope;

	private long scopeId;

	private String title;

	/** 创建人id */
	private long createrId;
}
