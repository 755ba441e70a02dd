package com.we.base.space.dao;

import com.we.base.space.dto.ApplicationInfoDto;
import com.we.base.space.entity.ApplicationInfoEntity;
import com.we.base.space.param.ApplicationInfoListParam;
import com.we.base.space.param.ApplicationInfoUpdateParam;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.sql.Timestamp;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @ClassName: ApplicationInfoBaseDao
 * @Description 应用信息Dao
 */
public interface ApplicationInfoBaseDao extends BaseMapper<ApplicationInfoEntity> {
	/** 
	* @Title: listByParams 
	* @Description: 列出所有应用信息
	* @param applicationInfoListParam
	* @return List<ApplicationInfoDto>
	 */
	List<ApplicationInfoDto> listByParams(@Param("listParam") ApplicationInfoListParam applicationInfoListParam, @Param("page") Page page);
	
	/** 
	* @Title: updateStatusBy 
	* @Description: 更新应用信息状态
	* @param id 记录id
	* @param releaseStatus 发布状态
	* @param releaseTime 发布时间
	* @return int
	 */
	int updateStatusBy(@Param("id") long id, @Param("releaseStatus") int releaseStatus, @Param("releaseTime") Timestamp releaseTime);
	
	/** 
	* @Title: getDetail 
	* @Description: 获取详情
	* @param id 记录id
	* @return ApplicationInfoDto
	 */
	ApplicationInfoDto getDetail(long id);
	
	/** 
	* @Title: updateApplicationRole 
	* @Description: 更新角色
	* @param applicationInfoId 应用信息记录id
	* @return int
	 */
	int updateApplicationRole(long applicationInfoId);
	
	/** 
	* @Title: updateApplicationSubject 
	* @Description: 更新学科
	* @param applicationInfoId 应用信息记录id
	* @return int
	 */
	int updateApplicationSubject(long applicationInfoId);
	
	/** 
	* @Title: updateApplicationTerm 
	* @Description: 更新阶段
	* @param applicationInfoId 应用信息记录id
	* @return int
	 */
	int updateApplicationTerm(long applicationInfoId);
	
	/** 
	* @Title: updateApplicationTerminal 
	* @Description: 更新终端
	* @param applicationInfoId 应用信息记录id
	* @return int
	 */
	int updateApplicationTerminal(long applicationInfoId);
	
	/** 
	* @Title: getRelatedMoreBy 
	* @Description: 获取相关多个应用(类型相同的)
	* @param type 应用类型
	* @return List<ApplicationInfoDto>
	 */
	List<ApplicationInfoDto> getRelatedMoreBy(int type);
	
	/** 
	* @Title: updateMarkBy 
	* @Description: 更新分数
	* @param id 记录id
	* @param mark 分数
	* @return int
	 */
	int updateMarkBy(@Param("id") long id, @Param("mark") float mark);
	
	/** 
	* @Title: updateOrderNumberBy 
	* @Description: 后台-对应用信息进行排序
	* @param applicationInfoUpdateParams 排序参数列表
	* @return int
	 */
	int updateOrderNumberBy(@Param("list") List<ApplicationInfoUpdateParam> applicationInfoUpdateParams);
}
