/*
 * Carries one carousel image for addOrUpdate: id, title, image and link, scope with scope id,
 * range and display settings, and creator.
 */
package com.we.base.space.param;

import lombok.Data;

/**
 * @ClassName: LoopDiagramAddParam
 * @Description 轮播图新增/更新参数
 */
@Data
public class LoopDiagramAddParam {

	private long id;

	private String title;

	private String imagePath;

	private String imageLink;

	private int scope;

	private long scopeId;

	private int rangeIndex;

	private int rangeStatus;

	private int displayStatus;

	private int displayOrder;

	/** 创建人id */
	private long createrId;
}
