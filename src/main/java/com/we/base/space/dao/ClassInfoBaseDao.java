package com.we.base.space.dao;

import com.we.base.space.dto.ClassInfoDto;
import com.we.base.space.entity.ClassInfoEntity;
import com.we.core.db.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

public interface ClassInfoBaseDao extends BaseMapper<ClassInfoEntity> {

	/**
	 * 开启/关闭班级空间
	 * 
	 * @param classId  班级表Id
	 * @param isUsed 开启/关闭班级空间标识(0-关闭,1-开启)
	 * @return int
	 */
	int updateClassSpace(@Param("classId") long classId, @Param("isUsed") int isUsed);
	
	/**
	 * 根据班级ID获得班级空间信息
	 * @param classId 班级ID
	 * @return ClassInfoDto
	 */
	ClassInfoDto getInfoBy(long classId);
	
	/**
	 * 更新班级座右铭
	 * @param classId 班级ID
	 * @param motto   座右铭
	 * @return int
	 */
	int updateMottoBy(@Param("classId") long classId,@Param("motto") String motto);
	
	/**
	 * 更新班级封面图片
	 * @param classId     班级ID
	 * @param classImage  班级图片路径
	 * @return int
	 */
	int updateImageBy(@Param("classId") long classId,@Param("classImage") String classImage);

	/**
	 *  赞
	 */
	void updatePraiseCountBy(long id);

	/**
	 * @param classId  班级ID
	 * @return
	 */
	int updateVisitsBy(long classId);

	/**
	 * 根据班级ID获得班级成就卡片
	 * @param id 班级ID
	 * @return ClassInfoDto
	 */
	ClassInfoDto getClassCardBy(long id);

	/**
	 * 取消赞
	 * @param id 班级id
	 */
    void updateDelPraiseCountBy(long id);
}
