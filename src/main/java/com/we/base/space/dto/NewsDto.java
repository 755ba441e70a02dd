/*
 * Carries a news item as read back, with navigation, scope and scope id, top flag, view and share
 * counts.
 */
package com.we.base.space.dto;

import lombok.Data;

/**
 * @ClassName: NewsDto
 * @Description 新闻 Dto
 */
@Data
public class NewsDto {

	private long id;

	private String title;

	private int navigation;

	private int scope;

	private long scopeId;

	private int isTop;

	private int viewCount;

	private int shareCount;

	/** 创建人id */
	private long createrId;
}
