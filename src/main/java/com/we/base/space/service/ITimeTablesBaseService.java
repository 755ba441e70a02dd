/*
 * Declares class timetable operations: listing a class's entries, adding content and returning the
 * stored entry, and updating content by id.
 */
package com.we.base.space.service;

import com.we.base.space.dto.TimeTablesDto;
import com.we.base.space.param.TimeTablesAddParam;
import com.we.base.space.param.TimeTablesUpdateParam;

import java.util.List;

/**
 * @ClassName: ITimeTablesBaseService
 * @Description 班级课程表 服务接口
 */
public interface ITimeTablesBaseService {

	List<TimeTablesDto> list4TimeTables(long classId);

	TimeTablesDto addContent(TimeTablesAddParam addParam);

	int updateContent(TimeTablesUpdateParam updateParam);
}
