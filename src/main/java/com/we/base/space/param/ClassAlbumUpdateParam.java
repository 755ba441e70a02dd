/*
 * Carries an album id and a new title, description or cover; null fields stay unchanged.
 */
package com.we.base.space.param;

import lombok.Data;

/**
 * @ClassName: ClassAlbumUpdateParam
 * @Description 班级相册更新参数，未给出的字段不变
 */
@Data
public class ClassAlbumUpdateParam {

	private long id;

	private String title;

	private String albumDescribe;

	private String albumCover;
}
