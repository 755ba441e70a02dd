package com.we.base.space.dao;

import com.we.base.space.dto.SchoolInfoDto;
import com.we.base.space.entity.SchoolInfoEntity;
import com.we.core.db.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * @ClassName: SchoolInfoBaseDao
 * @Description 校园信息Dao
 */
public interface SchoolInfoBaseDao extends BaseMapper<SchoolInfoEntity> {

	/** 
	 * @Title: updateImage 
	 * @Description: 更新校园图片地址
	 * @param schoolId 校园信息表主键
	 * @param schoolImage 校园图片地址
	 * @return
	 */
	int updateImage(@Param("schoolId") long schoolId,@Param("schoolImage") String schoolImage);

	/**
	 * 开启/关闭空间设置
	 * @param schoolId
	 * @param isUsed
	 * @return
	 */
	int updateSchoolSpace(@Param("schoolId") long schoolId, @Param("isUsed") int isUsed);
	
	/**
	 * @Title: getSchoolInfo 
	 * @Description: 根据学校id获得总超级管理员ID和校园信息（包括各个班级id）
	 * @param schoolId  校园id
	 * @return SchoolInfoDto
	 */
	SchoolInfoDto getSchoolInfo(long schoolId);
  
}
