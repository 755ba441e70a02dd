/*
 * Keeps the per-class space record: switching the space on or off, creating the record when it is
 * missing, reading the class card and details, counting visits, and editing the motto and
 * background image. Card reads merge the class name from IClassBaseService into the space record
 * from ClassInfoBaseDao, and detail reads raise the visit count as a side effect.
 */
package com.we.base.space.service;

import com.we.base.classes.dto.ClassDto;
import com.we.base.classes.service.IClassBaseService;
import com.we.base.space.dao.ClassInfoBaseDao;
import com.we.base.space.dto.ClassInfoDto;
import com.we.base.space.entity.ClassInfoEntity;
import com.we.base.space.param.ClassInfoUpdateParam;
import com.we.core.common.util.Util;
import com.we.core.db.service.DtoBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Title: ClassInfoBaseService.java
 * @Package com.we.base.space.service
 * @Description: 班级空间-班级基础信息 BaseService 层
 */
@Service
@Transactional
public class ClassInfoBaseService extends DtoBaseService<ClassInfoBaseDao, ClassInfoEntity, ClassInfoDto>
		implements IClassInfoBaseService{
	
	@Autowired
	private ClassInfoBaseDao classInfoBaseDao;
	@Autowired
	private IClassBaseService classBaseService;
	
	/**
	 * @return int
	 * @Description: 班级空间开启（修改班级空间使用状态） --  没有就新增
	 */
	@Override
	public int openOrClose(ClassInfoUpdateParam updateParam) {
		// The record is looked up by class id; when none exists, the update parameter itself is
		// inserted first, so the status update below has a row to target.
		ClassInfoDto classInfoDto = classInfoBaseDao.getInfoBy(updateParam.getClassId());
		if (Util.isEmpty(classInfoDto)) {
			super.add(updateParam);
		}
		// Runs for both new and existing records; the status update's row count is returned, not
		// the insert result.
		return classInfoBaseDao.updateClassSpace(updateParam.getClassId(), updateParam.getIsUsed());
	}

	/**
	 * @return ClassInfoDto
	 * @Description: 获取班级卡片信息
	 */
	@Override
	public ClassInfoDto getCardInfoBy(long classId) {
		ClassDto classDto = classBaseService.get(classId);
		ClassInfoDto classInfoDto = classInfoBaseDao.getClassCardBy(classId);
		// The class name is copied only when both lookups succeed; in every case the space record
		// is returned, and it is null if none was found.
		if (classDto != null && classInfoDto != null) {
			classInfoDto.setClassName(classDto.getName());
			return classInfoDto;
		}
		return classInfoDto;
	}

	/**
	 * @return ClassInfoDto
	 * @Description: 查询班级详情 以及访问量加1次
	 */
	@Override
	public ClassInfoDto getInfoBy(long classId) {
		ClassInfoDto classInfoDto = classInfoBaseDao.getInfoBy(classId);
		// Visits are raised only for an existing record and only after it was read, so the
		// returned dto still holds the count from before this visit.
		if (classInfoDto != null) {
			 classInfoBaseDao.updateVisitsBy(classId);
		}
		return classInfoDto;
	}

	/**
	 * @return int
	 * @Description: 班级访问量+1
	 */
	@Override
	public int updateVisitsCount(long classId) {
		return classInfoBaseDao.updateVisitsBy(classId);
	}

	/**
	 * @return int
	 * @Description: 班级主页 班级口号、寄语  修改
	 */
	@Override
	public int updateMotto(long classId, String motto) {
		return classInfoBaseDao.updateMottoBy(classId, motto);
	}

	/**
	 * @return int
	 * @Description: 班级主页  背景图片  修改
	 */
	@Override
	public int updateImage(long classId, String classImage) {
		return classInfoBaseDao.updateImageBy(classId, classImage);
	}
}
