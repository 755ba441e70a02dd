package com.we.base.space.dao;

import com.we.base.space.entity.ApplicationRoleEntity;
import com.we.core.db.base.BaseMapper;

/**
 * @ClassName: ApplicationRoleBaseDao
 * @Description 应用角色中间Dao
 */
public interface ApplicationRoleBaseDao extends BaseMapper<ApplicationRoleEntity> {

}
