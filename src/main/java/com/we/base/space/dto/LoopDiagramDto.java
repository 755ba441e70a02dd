/*
 * Carries one carousel image as read back: title, image path and link, scope with scope id, range
 * and display settings.
 */
package com.we.base.space.dto;

import lombok.Data;

/**
 * @ClassName: LoopDiagramDto
 * @Description 轮播图 Dto
 */
@Data
public class LoopDiagramDto {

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
}
