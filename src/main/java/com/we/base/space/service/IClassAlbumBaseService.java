/*
 * Declares album operations for a class space: listing by class with an optional title filter,
 * adding, partial updating, deleting and reading by id.
 */
package com.we.base.space.service;

import com.we.base.space.dto.ClassAlbumDto;
import com.we.base.space.param.ClassAlbumAddParam;
import com.we.base.space.param.ClassAlbumUpdateParam;

import java.util.List;

/**
 * @ClassName: IClassAlbumBaseService
 * @Description 班级空间-相册 服务接口
 */
public interface IClassAlbumBaseService {

	List<ClassAlbumDto> list4Album(long classId, String title);

	ClassAlbumDto addAlbum(ClassAlbumAddParam addParam);

	int updateAlbum(ClassAlbumUpdateParam updateParam);

	int del(long id);

	ClassAlbumDto getDetailBy(long id);
}
