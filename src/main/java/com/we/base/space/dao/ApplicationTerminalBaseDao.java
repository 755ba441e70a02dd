package com.we.base.space.dao;

import com.we.base.space.entity.ApplicationTerminalEntity;
import com.we.core.db.base.BaseMapper;

/**
 * @ClassName: ApplicationTerminalBaseDao
 * @Description 应用终端中间Dao
 */
public interface ApplicationTerminalBaseDao extends BaseMapper<ApplicationTerminalEntity> {
	
}
