package com.we.base.space.dao;

import com.we.base.space.dto.NewsDto;
import com.we.base.space.entity.NewsEntity;
import com.we.base.space.param.NewsListParam;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @ClassName: NewsBaseDao
 * @Description 新闻表Dao
 */
public interface NewsBaseDao extends BaseMapper<NewsEntity> {
	
	/** 
	* @Title: listByParams 
	* @Description: 列出多条符合条件的数据
	* @param listParam 查询参数
	* @return List<NewsDto>
	 */
	List<NewsDto> listByParams(@Param("listParam") NewsListParam listParam, @Param("page") Page page);
	
	/** 
	* @Title: updateTopBy 
	* @Description: 更新置顶
	* @param id 记录id
	* @param isTop 置顶标志
	* @return int
	 */
	int updateTopBy(@Param("id") long id,@Param("isTop") int isTop);
	
	/** 
	* @Title: updateViewBy 
	* @Description: 更新浏览量
	* @param id 记录id
	* @return int
	 */
	int updateViewBy(long id);
	
	/** 
	* @Title: updateShareCountBy 
	* @Description: 更新转发量
	* @param id 记录id
	* @return int
	 */
	int updateShareCountBy(long id);
}
