/*
 * Stores timetable content per class. list4TimeTables reads every entry for one class id through
 * the DAO. addContent and updateContent delegate to DtoBaseService, returning the created dto and
 * the update count respectively.
 */
package com.we.base.space.service;

import com.we.base.space.dao.TimeTablesBaseDao;
import com.we.base.space.dto.TimeTablesDto;
import com.we.base.space.entity.TimeTablesEntity;
import com.we.base.space.param.TimeTablesAddParam;
import com.we.base.space.param.TimeTablesUpdateParam;
import com.we.core.db.service.DtoBaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TimeTablesBaseService extends DtoBaseService<TimeTablesBaseDao, TimeTablesEntity, TimeTablesDto> implements ITimeTablesBaseService {

    @Autowired
    private TimeTablesBaseDao timeTablesBaseDao;

    @Override
    public List<TimeTablesDto> list4TimeTables(long classId) {

        // The class id is the only filter passed to the DAO here.
        return timeTablesBaseDao.listById(classId);
    }

    @Override
    public TimeTablesDto addContent(TimeTablesAddParam addParam) {

        // Returns the dto that the base add creates.
        return super.add(addParam);
    }

    @Override
    public int updateContent(TimeTablesUpdateParam updateParam) {

        // Returns the update count from the base service unchanged.
        return super.update(updateParam);
    }
}
