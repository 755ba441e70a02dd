/*
 * Carries a new album's class, title, description, cover and creator; AlbumPhotoTest leaves cover
 * and creator unset.
 */
package com.we.base.space.param;

import lombok.Data;

/**
 * @ClassName: ClassAlbumAddParam
 * @Description 班级相册新增参数
 */
@Data
public class ClassAlbumAddParam {

	private long classId;

	private String title;

	private String albumDescribe;

	private String albumCover;

	/** 创建人id */
	private long createrId;
}
