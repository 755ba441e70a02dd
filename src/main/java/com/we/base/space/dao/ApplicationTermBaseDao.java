package com.we.base.space.dao;

import com.we.base.space.entity.ApplicationTermEntity;
import com.we.core.db.base.BaseMapper;

/**
 * @ClassName: ApplicationTermBaseDao
 * @Description 应用阶段中间Dao
 */
public interface ApplicationTermBaseDao extends BaseMapper<ApplicationTermEntity> {

}
