package com.we.base.space.dao;

import com.we.base.space.dto.LoopDiagramDto;
import com.we.base.space.entity.LoopDiagramEntity;
import com.we.base.space.param.LoopDiagramListParam;
import com.we.core.db.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @ClassName: LoopDiagramBaseDao
 * @Description 轮播图Dao
 */
public interface LoopDiagramBaseDao extends BaseMapper<LoopDiagramEntity> {
	
	/** 
	* @Title: listByParams 
	* @Description: 列出多条记录
	* @param listParam 查询参数
	* @return List<LoopDiagramDto>
	 */
	List<LoopDiagramDto> listByParams(@Param("listParam") LoopDiagramListParam listParam);
	
	/** 
	* @Title: get 
	* @Description: 大屏端获取更多
	* @param id 记录id
	* @return LoopDiagramDto
	 */
	LoopDiagramDto get(long id);
}
