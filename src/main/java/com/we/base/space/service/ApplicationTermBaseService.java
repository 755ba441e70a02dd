/*
 * Saves application-term link entities built by ApplicationInfoBaseService.add and update; the
 * entity type doubles as the dto.
 */
package com.we.base.space.service;

import com.we.base.space.dao.ApplicationTermBaseDao;
import com.we.base.space.entity.ApplicationTermEntity;
import com.we.core.db.service.DtoBaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Title: ApplicationTermBaseService.java
 * @Package com.we.base.space.service
 * @Description: 应用学段业务BaseService
 */
@Service
@Transactional
public class ApplicationTermBaseService extends DtoBaseService<ApplicationTermBaseDao, ApplicationTermEntity, ApplicationTermEntity> {

	@Autowired
	private ApplicationTermBaseDao applicationTermBaseDao;

	/**
	 * 批量保存应用和学段关联关系
	 *
	 * @param termEntityList
	 * @return
	 */
	public List<ApplicationTermEntity> addMore(List<ApplicationTermEntity> termEntityList) {
		// One call to the inherited batchAdd saves the list, and its result is returned.
		return super.batchAdd(termEntityList);
	}
}
