/*
 * Carries a news item for addOrUpdate: id, title, navigation, scope with scope id, top flag and
 * creator.
 */
package com.we.base.space.param;

import lombok.Data;

/**
 * @ClassName: NewsAddParam
 * @Description 新闻新增/更新参数
 */
@Data
public class NewsAddParam {

	private long id;

	private String title;

	private int navigation;

	private int scope;

	private long scopeId;

	private int isTop;

	/** 创建人id */
	private long createrId;
}
