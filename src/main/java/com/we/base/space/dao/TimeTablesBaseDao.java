package com.we.base.space.dao;

import com.we.base.space.dto.TimeTablesDto;
import com.we.base.space.entity.TimeTablesEntity;
import com.we.core.db.base.BaseMapper;

import java.util.List;

/**
 * @ClassName: TimeTablesBaseDao
 * @Description 老师备课笔记表dao
 */
public interface TimeTablesBaseDao extends BaseMapper<TimeTablesEntity> {
	
	/** 
	* @Title: listById 
	* @Description:  获取老师备课笔记
	* @param id 
	* @return List<TimeTablesDto>
	 */
	List<TimeTablesDto> listById(long id);
}
