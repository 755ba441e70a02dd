package com.we.base.space.dao;

import com.we.base.space.entity.ApplicationSubjectEntity;
import com.we.core.db.base.BaseMapper;

/**
 * @ClassName: ApplicationSubjectBaseDao
 * @Description 应用学科中间Dao
 */
public interface ApplicationSubjectBaseDao extends BaseMapper<ApplicationSubjectEntity> {
	
}
