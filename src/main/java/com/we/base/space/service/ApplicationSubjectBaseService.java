/*
 * Saves application-subject link entities for ApplicationInfoBaseService.add and update; the
 * entity type is also its dto type.
 */
package com.we.base.space.service;

import com.we.base.space.dao.ApplicationSubjectBaseDao;
import com.we.base.space.entity.ApplicationSubjectEntity;
import com.we.core.db.service.DtoBaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Title: ApplicationSubjectBaseService.java
 * @Package com.we.base.space.service
 * @Description: 应用科目业务BaseService
 */
@Service
@Transactional
public class ApplicationSubjectBaseService extends DtoBaseService<ApplicationSubjectBaseDao, ApplicationSubjectEntity, ApplicationSubjectEntity> {

	@Autowired
	private ApplicationSubjectBaseDao applicationSubjectBaseDao;

	/**
	 * 批量保存应用和科目关联关系
	 *
	 * @param subjectEntityList
	 * @return
	 */
	public List<ApplicationSubjectEntity> addMore(List<ApplicationSubjectEntity> subjectEntityList) {
		// The list is handed to the inherited batchAdd in one call, and whatever it returns is
		// passed back.
		return super.batchAdd(subjectEntityList);
	}
}
