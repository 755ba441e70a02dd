/*
 * Saves application-terminal link entities for ApplicationInfoBaseService.add and update; the
 * entity type also serves as the dto type.
 */
package com.we.base.space.service;

import com.we.base.space.dao.ApplicationTerminalBaseDao;
import com.we.base.space.entity.ApplicationTerminalEntity;
import com.we.core.db.service.DtoBaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Title: ApplicationTerminalBaseService.java
 * @Package com.we.base.space.service
 * @Description: 应用终端业务BaseService
 */
@Service
@Transactional
public class ApplicationTerminalBaseService extends DtoBaseService<ApplicationTerminalBaseDao, ApplicationTerminalEntity, ApplicationTerminalEntity> {

	@Autowired
	private ApplicationTerminalBaseDao applicationTerminalBaseDao;

	/**
	 * 批量保存应用和终端关联关系
	 *
	 * @param terminalEntityList
	 * @return
	 */
	public List<ApplicationTerminalEntity> addMore(List<ApplicationTerminalEntity> terminalEntityList) {
		// The full list is passed to the inherited batchAdd at once, and its returned list is
		// handed back unchanged.
		return super.batchAdd(terminalEntityList);
	}
}
