package com.we.base.space.dao;

import com.we.base.space.dto.AlbumPhotoDto;
import com.we.base.space.entity.AlbumPhotoEntity;
import com.we.core.db.base.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * @ClassName: AlbumPhotoBaseDao
 * @Description 圈子模块相册照片表dao
 */
public interface AlbumPhotoBaseDao extends BaseMapper<AlbumPhotoEntity> {

    /**
     * 一个相册中的所有照片
     *
     * @param albumId
     * @return
     */
    List<AlbumPhotoDto> listByParams(long albumId);

    /**
     * 给赞
     *
     * @param id
     * @return
     */
    int updatePraiseCountBy(long id);

    /**
     * 该相册最近的两张照片
     *
     * @param albumId
     * @return
     */
    List<AlbumPhotoDto> nearlyListBy(long albumId);

    /**
     * 班级照片查看次数
     *
     * @param id
     * @return
     */
    int updateViewCountBy(long id);

    /**
     * 获取所有照片
     *
     * @param albumId 相册ID
     * @return 返回用户记录列表
     */
    List<Map<String, Object>> getAlbumPhotoList(@Param("albumId") long albumId, @Param("id") long id);

    /**
     * 取消赞
     *
     * @param id 记录id
     * @return 返回更新条数
     */
    int updateDelPraiseCountBy(long id);

}
