/*
 * Carries a class album as read back, including the photo count and cover that adding photos
 * updates.
 */
package com.we.base.space.dto;

import lombok.Data;

/**
 * @ClassName: ClassAlbumDto
 * @Description 班级相册 Dto
 */
@Data
public class ClassAlbumDto {

	private long id;

	private long classId;

	private String title;

	private String albumDescribe;

	private String albumCover;

	private int photoCount;

	/** 创建人id */
	private long createrId;
}
