/*
 * Carries one album photo with its view and praise counts, upload record, album and creator.
 */
package com.we.base.space.dto;

import lombok.Data;

/**
 * @ClassName: AlbumPhotoDto
 * @Description 相册照片 Dto
 */
@Data
public class AlbumPhotoDto {

	private long id;

	private String imagePath;

	private int viewCount;

	private int praiseCount;

	private long recordId;

	private long albumId;

	/** 创建人id */
	private long createrId;
}
