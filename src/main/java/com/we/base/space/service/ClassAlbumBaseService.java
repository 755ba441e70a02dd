/*
 * A thin layer over ClassAlbumBaseDao and the inherited base methods for class albums: list by
 * class and title, add, update, delete and detail.
 */
package com.we.base.space.service;

import com.we.base.space.dao.ClassAlbumBaseDao;
import com.we.base.space.dto.ClassAlbumDto;
import com.we.base.space.entity.ClassAlbumEntity;
import com.we.base.space.param.ClassAlbumAddParam;
import com.we.base.space.param.ClassAlbumUpdateParam;
import com.we.core.db.service.DtoBaseService;
import com.we.core.web.annotation.NotValid;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Title: ClassAlbumBaseService.java
 * @Package com.we.base.space.service
 * @Description: 班级空间-相册 BaseService 层
 */
@Service
@Transactional
public class ClassAlbumBaseService extends DtoBaseService<ClassAlbumBaseDao, ClassAlbumEntity, ClassAlbumDto>
		implements IClassAlbumBaseService{

	@Autowired
	private ClassAlbumBaseDao classAlbumBaseDao;

	/**
	 * @return List<ClassAlbumDto>
	 * @Description: 根据条件查询班级相册列表
	 */
	@Override
	public List<ClassAlbumDto> list4Album(long classId, @NotValid String title) {
		// title is marked @NotValid and goes to the DAO as given, together with classId.
		return classAlbumBaseDao.listByParams(classId,title);
	}

	/**
	 * @return ClassAlbumDto
	 * @Description: 新增相册
	 */
	@Override
	public ClassAlbumDto addAlbum(ClassAlbumAddParam addParam) {
		return super.add(addParam);
	}

	/**
	 * @return int
	 * @Description: 修改相册
	 */
	@Override
	public int updateAlbum(ClassAlbumUpdateParam updateParam) {
		// AlbumPhotoBaseService.addPhoto also calls this with only id and albumCover set, to
		// change the cover after an upload; the base update's row count is returned.
		return super.update(updateParam);
	}

	/**
	 * @return int
	 * @Description: 删除班级相册
	 */
	@Override
	public int del(long id) {
		return super.delete(id);
	}

	/**
	 * @return ClassAlbumDto
	 * @Description: 查询相册详情
	 */
	@Override
	public ClassAlbumDto getDetailBy(long id) {
		// Detail is the inherited get by id, with no view counting.
		return super.get(id);
	}
}
