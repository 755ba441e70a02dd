/*
 * Manages applications and their links to roles, subjects, terms and terminals. add stores the
 * application row first, so that its generated id can tag one link entity per requested role,
 * subject, term and terminal; each list is saved in one batch by the matching link service. update
 * and del call four ApplicationInfoBaseDao methods on the application's link rows, and update then
 * batch-adds a fresh set of links built from its parameter. The other methods pass straight to DAO
 * queries and updates for detail, release status, rating, ordering, and paged or recommended
 * lists.
 */
package com.we.base.space.service;

import com.we.base.space.dao.ApplicationInfoBaseDao;
import com.we.base.space.dto.ApplicationInfoDto;
import com.we.base.space.entity.ApplicationInfoEntity;
import com.we.base.space.entity.ApplicationRoleEntity;
import com.we.base.space.entity.ApplicationSubjectEntity;
import com.we.base.space.entity.ApplicationTermEntity;
import com.we.base.space.entity.ApplicationTerminalEntity;
import com.we.base.space.param.ApplicationInfoAddParam;
import com.we.base.space.param.ApplicationInfoListParam;
import com.we.base.space.param.ApplicationInfoUpdateParam;
import com.we.core.common.util.CollectionUtil;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;
import com.we.core.web.annotation.NotValid;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Title: ApplicationInfoBaseService.java
 * @Package com.we.base.space.service
 * @Description: 应用信息BaseService
 */
@Service
@Transactional
public class ApplicationInfoBaseService extends DtoBaseService<ApplicationInfoBaseDao, ApplicationInfoEntity, ApplicationInfoDto> implements IApplicationInfoBaseService {

	/**
	 * Used for the link-row updates and for every query that bypasses the inherited base methods.
	 */
	@Autowired
	private ApplicationInfoBaseDao applicationInfoBaseDao;
	/**
	 * The four link services only batch-insert the link entities built here.
	 */
	@Autowired
	private ApplicationRoleBaseService applicationRoleBaseService;
	@Autowired
	private ApplicationSubjectBaseService applicationSubjectBaseService;
	@Autowired
	private ApplicationTermBaseService applicationTermBaseService;
	@Autowired
	private ApplicationTerminalBaseService applicationTerminalBaseService;

	/**
	 * 添加应用
	 *
	 * @param addParam
	 * @return
	 */
	@Override
	public ApplicationInfoDto add(ApplicationInfoAddParam addParam) {
		// Each of the four blocks below builds one link per array element when the array holds at
		// least one: roleId {3, 5} yields (app, 3) and (app, 5), and roleId {3} yields (app, 3).
		// An empty array reaches index 0 in the else branch and throws
		// ArrayIndexOutOfBoundsException.
		List<ApplicationRoleEntity> rolelist = CollectionUtil.list();
		List<ApplicationSubjectEntity> subjectlist = CollectionUtil.list();
		List<ApplicationTermEntity> termlist = CollectionUtil.list();
		List<ApplicationTerminalEntity> terminallist = CollectionUtil.list();
		// The application is inserted before any link entity is built, because each link needs
		// infoDto.getId().
		ApplicationInfoDto infoDto = super.add(addParam);
		// 批量添加应用、角色关联
		if(addParam.getRoleId().length > 1) {
			for (int i = 0; i < addParam.getRoleId().length; i++) {
				ApplicationRoleEntity roleEntity = new ApplicationRoleEntity();
				roleEntity.setApplicationId(infoDto.getId());
				roleEntity.setRoleId(addParam.getRoleId()[i]);
				rolelist.add(roleEntity);
			}
		}else {
			ApplicationRoleEntity roleEntity = new ApplicationRoleEntity();
			roleEntity.setApplicationId(infoDto.getId());
			roleEntity.setRoleId(addParam.getRoleId()[0]);
			rolelist.add(roleEntity);
		}
		// Roles, subjects, terms and terminals are saved in that order, each in its own batch
		// call, all under this class's transaction annotation.
		applicationRoleBaseService.addMore(rolelist);
		// 批量添加应用、科目关联
		if(addParam.getSubjectId().length > 1) {
			for (int i = 0; i < addParam.getSubjectId().length; i++) {
				ApplicationSubjectEntity subjectEntity = new ApplicationSubjectEntity();
				subjectEntity.setApplicationId(infoDto.getId());
				subjectEntity.setSubjectId(addParam.getSubjectId()[i]);
				subjectlist.add(subjectEntity);
			}
		}else {
			ApplicationSubjectEntity subjectEntity = new ApplicationSubjectEntity();
			subjectEntity.setApplicationId(infoDto.getId());
			subjectEntity.setSubjectId(addParam.getSubjectId()[0]);
			subjectlist.add(subjectEntity);
		}
		applicationSubjectBaseService.addMore(subjectlist);
		// 批量添加应用、学段关联
		if(addParam.getTermId().length > 1) {
			for (int i = 0; i < addParam.getTermId().length; i++) {
				ApplicationTermEntity termEntity = new ApplicationTermEntity();
				termEntity.setApplicationId(infoDto.getId());
				termEntity.setTermId(addParam.getTermId()[i]);
				termlist.add(termEntity);
			}
		}else {
			ApplicationTermEntity termEntity = new ApplicationTermEntity();
			termEntity.setApplicationId(infoDto.getId());
			termEntity.setTermId(addParam.getTermId()[0]);
			termlist.add(termEntity);
		}
		applicationTermBaseService.addMore(termlist);
		// 批量添加应用、终端关联
		if(addParam.getTerminal().length > 1) {
			for (int i = 0; i < addParam.getTerminal().length; i++) {
				ApplicationTerminalEntity terminalEntity = new ApplicationTerminalEntity();
				terminalEntity.setApplicationId(infoDto.getId());
				terminalEntity.setTerminal(addParam.getTerminal()[i]);
				terminallist.add(terminalEntity);
			}
		}else {
			ApplicationTerminalEntity terminalEntity = new ApplicationTerminalEntity();
			terminalEntity.setApplicationId(infoDto.getId());
			terminalEntity.setTerminal(addParam.getTerminal()[0]);
			terminallist.add(terminalEntity);
		}
		applicationTerminalBaseService.addMore(terminallist);


		return infoDto;
	}

	/**
	 * 更新应用信息
	 *
	 * @param updateParam
	 * @return
	 */
	@Override
	public int update(ApplicationInfoUpdateParam updateParam) {
		int update = super.update(updateParam);
		// Links are rewritten only when the base update touched at least one row; with zero rows,
		// the four DAO calls and the re-insert are skipped and 0 is returned. The DAO calls run
		// before the new links are inserted, so they act only on rows that existed before this
		// update.
		if (update > 0) {
			List<ApplicationRoleEntity> rolelist = CollectionUtil.list();
			List<ApplicationSubjectEntity> subjectlist = CollectionUtil.list();
			List<ApplicationTermEntity> termlist = CollectionUtil.list();
			List<ApplicationTerminalEntity> terminallist = CollectionUtil.list();
			//修改应用角色科目学段和应用终端是否有效属性
			applicationInfoBaseDao.updateApplicationRole(updateParam.getId());
			applicationInfoBaseDao.updateApplicationSubject(updateParam.getId());
			applicationInfoBaseDao.updateApplicationTerm(updateParam.getId());
			applicationInfoBaseDao.updateApplicationTerminal(updateParam.getId());
			// 批量添加应用、角色关联
			if(updateParam.getRoleId().length > 1) {
				for (int i = 0; i < updateParam.getRoleId().length; i++) {
					ApplicationRoleEntity roleEntity = new ApplicationRoleEntity();
					// Links here take the application id from the update parameter, and the array
					// rules described for add apply to each block.
					roleEntity.setApplicationId(updateParam.getId());
					roleEntity.setRoleId(updateParam.getRoleId()[i]);
					rolelist.add(roleEntity);
				}
			}else {
				ApplicationRoleEntity roleEntity = new ApplicationRoleEntity();
				roleEntity.setApplicationId(updateParam.getId());
				roleEntity.setRoleId(updateParam.getRoleId()[0]);
				rolelist.add(roleEntity);
			}
			applicationRoleBaseService.addMore(rolelist);
			// 批量添加应用、科目关联
			if(updateParam.getSubjectId().length > 1) {
				for (int i = 0; i < updateParam.getSubjectId().length; i++) {
					ApplicationSubjectEntity subjectEntity = new ApplicationSubjectEntity();
					subjectEntity.setApplicationId(updateParam.getId());
					subjectEntity.setSubjectId(updateParam.getSubjectId()[i]);
					subjectlist.add(subjectEntity);
				}
			}else {
				ApplicationSubjectEntity subjectEntity = new ApplicationSubjectEntity();
				subjectEntity.setApplicationId(updateParam.getId());
				subjectEntity.setSubjectId(updateParam.getSubjectId()[0]);
				subjectlist.add(subjectEntity);
			}
			applicationSubjectBaseService.addMore(subjectlist);
			// 批量添加应用、学段关联
			if(updateParam.getTermId().length > 1) {
				for (int i = 0; i < updateParam.getTermId().length; i++) {
					ApplicationTermEntity termEntity = new ApplicationTermEntity();
					termEntity.setApplicationId(updateParam.getId());
					termEntity.setTermId(updateParam.getTermId()[i]);
					termlist.add(termEntity);
				}
			}else {
				ApplicationTermEntity termEntity = new ApplicationTermEntity();
				termEntity.setApplicationId(updateParam.getId());
				termEntity.setTermId(updateParam.getTermId()[0]);
				termlist.add(termEntity);
			}
			applicationTermBaseService.addMore(termlist);
			// 批量添加应用、终端关联
			if(updateParam.getTerminal().length > 1) {
				for (int i = 0; i < updateParam.getTerminal().length; i++) {
					ApplicationTerminalEntity terminalEntity = new ApplicationTerminalEntity();
					terminalEntity.setApplicationId(updateParam.getId());
					terminalEntity.setTerminal(updateParam.getTerminal()[i]);
					terminallist.add(terminalEntity);
				}
			}else {
				ApplicationTerminalEntity terminalEntity = new ApplicationTerminalEntity();
				terminalEntity.setApplicationId(updateParam.getId());
				terminalEntity.setTerminal(updateParam.getTerminal()[0]);
				terminallist.add(terminalEntity);
			}
			applicationTerminalBaseService.addMore(terminallist);
		}
		return update;
	}

	/**
	 * 删除应用信息
	 *
	 * @param id
	 * @return
	 */
	@Override
	public int del(long id) {
		// The four link updates run whatever the delete count is, so they are applied even when no
		// application row matched the id.
		int delete = super.delete(id);
		//修改应用角色科目学段和应用终端是否有效属性
		applicationInfoBaseDao.updateApplicationRole(id);
		applicationInfoBaseDao.updateApplicationSubject(id);
		applicationInfoBaseDao.updateApplicationTerm(id);
		applicationInfoBaseDao.updateApplicationTerminal(id);


		return delete;
	}

	/**
	 * 查看应用详情
	 *
	 * @param id
	 * @return
	 */
	@Override
	public ApplicationInfoDto getDetailBy(long id) {
		// Reads through a DAO query rather than through the inherited get.
		return applicationInfoBaseDao.getDetail(id);
	}

	/**
	 * 修改应用发布状态
	 *
	 * @param id
	 * @param releaseStatus
	 * @return
	 */
	@Override
	public int updateStatus(long id, int releaseStatus) {
		// The current time is passed to the DAO as a Timestamp, together with the new status.
		return applicationInfoBaseDao.updateStatusBy(id, releaseStatus, new Timestamp(new Date().getTime()));
	}

	/**
	 * 分页查询应用列表（登录人创建的应用）
	 *
	 * @param type      应用类型
	 * @param name      应用名称
	 * @param userId
	 * @param page
	 * @return
	 */
	@Override
	public Page<ApplicationInfoDto> list4ApplicatInfoFor(@NotValid int type, @NotValid String name, @NotValid long userId, Page page) {
		// type, name and userId go into the filter unchanged, with userId used as the creator id.
		ApplicationInfoListParam listParam = new ApplicationInfoListParam();
		listParam.setType(type);
		listParam.setName(name);
		listParam.setCreaterId(userId);
		// The DAO query also receives the page, and the list it returns is set on that page.
		return page.setList(applicationInfoBaseDao.listByParams(listParam, page));
	}

	/**
	 * 推荐应用列表
	 *
	 * @param type
	 * @return
	 */
	@Override
	public List<ApplicationInfoDto> getRelatedMore(int type) {
		return applicationInfoBaseDao.getRelatedMoreBy(type);
	}

	/**
	 * 给应用打分
	 *
	 * @param id
	 * @param mark
	 * @return
	 */
	@Override
	public int updateMark(long id, float mark) {
		// The mark is written as given; no range is checked here.
		return applicationInfoBaseDao.updateMarkBy(id, mark);
	}

	/**
	 * 批量修改应用排序
	 *
	 * @param updateParamList
	 * @return
	 */
	@Override
	public int updateOrder(List<ApplicationInfoUpdateParam> updateParamList) {
		// All order changes go to the DAO in one call, and its return value is passed back
		// unchanged.
		return applicationInfoBaseDao.updateOrderNumberBy(updateParamList);
	}
}
