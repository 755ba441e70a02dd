/*
 * Saves application-role link entities for ApplicationInfoBaseService.add and update; the entity
 * type also serves as the dto type.
 */
package com.we.base.space.service;

import com.we.base.space.dao.ApplicationRoleBaseDao;
import com.we.base.space.entity.ApplicationRoleEntity;
import com.we.core.db.service.DtoBaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Title: ApplicationRoleBaseService.java
 * @Package com.we.base.space.service
 * @Description: 应用角色业务BaseService
 */
@Service
@Transactional
public class ApplicationRoleBaseService extends DtoBaseService<ApplicationRoleBaseDao, ApplicationRoleEntity, ApplicationRoleEntity>  {

	@Autowired
	private ApplicationRoleBaseDao applicationRoleBaseDao;

	/**
	 * 批量保存应用和角色关联关系
	 *
	 * @param applicationRoleEntityList
	 * @return
	 */
	public List<ApplicationRoleEntity> addMore(List<ApplicationRoleEntity> applicationRoleEntityList) {
		// The whole list goes to the inherited batchAdd in a single call, and its result is
		// returned unchanged.
		return super.batchAdd(applicationRoleEntityList);
	}

}
