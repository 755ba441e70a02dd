package com.we.base.space.dao;

import com.we.base.space.dto.ClassAlbumDto;
import com.we.base.space.entity.ClassAlbumEntity;
import com.we.core.db.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @ClassName: ClassAlbumBaseDao
 * @Description 班级相册Dao
 */
public interface ClassAlbumBaseDao extends BaseMapper<ClassAlbumEntity> {
    /**
     * 列出当前班级的所有相册
     * @param classId 班级id
     * @param title 相册标题
     * @return List<ClassAlbumDto>
     */
    List<ClassAlbumDto> listByParams(@Param("classId") long classId,
									 @Param("title") String title);
	
    /**
     * 更新当前班级的相册大小
     * @param albumId 相册id
     * @param length 传入当前相册中照片的个数
     * @return int
     */
	int updatePhotoCountBy(@Param("albumId") long albumId, @Param("length") int length);
}
