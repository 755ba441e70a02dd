package com.we.base.space.dao;

import com.we.base.space.dto.HighPraiseDto;
import com.we.base.space.entity.HighPraiseEntity;
import com.we.base.space.param.HighPraiseAddParam;
import com.we.base.space.param.HighPraiseListParam;
import com.we.core.db.base.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * @ClassName: HighPraiseBaseDao
 * @Description 好评表dao
 */
public interface HighPraiseBaseDao extends BaseMapper<HighPraiseEntity> {
	
	/** 
	* @Title: getPraiseBy 
	* @Description: 获取单条记录
	* @param listParam 获取参数
	* @return HighPraiseDto
	 */
	HighPraiseDto getPraiseBy(@Param("listParam") HighPraiseListParam listParam);

	/** 
	* @Title: getPraiseByParams 
	* @Description: 根据参数获取好评
	* @param addParam 获取参数
	* @return HighPraiseDto
	 */
	HighPraiseDto getPraiseByParams(@Param("addParam") HighPraiseAddParam addParam);

	/** 
	* @Title: getUserPraiseByTypeList 
	* @Description: 获取所有好评用户
	* @param praiseType  点赞类型
	* @param id    技术或者环境id
	* @return List<Map<String,Object>>
	 */
	List<Map<String, Object>> getUserPraiseByTypeList(@Param("praiseType") int praiseType,@Param("id") long id);
}
