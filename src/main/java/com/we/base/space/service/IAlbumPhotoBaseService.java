/*
 * Declares class album photo operations: listing by album, batch adding from image paths, reading,
 * deleting, and a class's recent uploads as maps.
 */
package com.we.base.space.service;

import com.we.base.space.dto.AlbumPhotoDto;

import java.util.List;
import java.util.Map;

/**
 * @ClassName: IAlbumPhotoBaseService
 * @Description 班级空间-相册照片 服务接口
 */
public interface IAlbumPhotoBaseService {

	List<AlbumPhotoDto> list4Photo(long albumId);

	List<AlbumPhotoDto> addPhoto(String[] imagePathStr, long albumId, long createrId);

	AlbumPhotoDto getDetail(long id);

	int del(long id);

	List<Map<String, Object>> list4Nearly(long classId);
}
