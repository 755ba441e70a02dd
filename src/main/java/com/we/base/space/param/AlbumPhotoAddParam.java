/*
 * Carries one photo to add: its image path, upload record, album and creator.
 */
package com.we.base.space.param;

import lombok.Data;

/**
 * @ClassName: AlbumPhotoAddParam
 * @Description 相册照片新增参数，按值相等
 */
@Data
public class AlbumPhotoAddParam {

	private String imagePath;

	private long recordId;

	private long albumId;

	/** 创建人id */
	private long createrId;
}
