/*
 * Records uploads per class. Add, delete and detail operations delegate to DtoBaseService. Two
 * class-scoped queries go to the DAO: one returns rows as maps of column values, and the other
 * returns creator ids.
 */
package com.we.base.space.service;

import com.we.base.space.dao.UploadRecordBaseDao;
import com.we.base.space.dto.UploadRecordDto;
import com.we.base.space.entity.UploadRecordEntity;
import com.we.base.space.param.UploadRecordAddParam;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class UploadRecordBaseService extends DtoBaseService<UploadRecordBaseDao, UploadRecordEntity, UploadRecordDto> {

    @Autowired
    private UploadRecordBaseDao uploadRecordBaseDao;

    /**
     * Takes the upload-specific param type and returns the dto that the base add creates.
     */
    public UploadRecordDto add(UploadRecordAddParam addParam) {

        return super.add(addParam);
    }

    public int del(long id) {
        return super.delete(id);
    }

    public UploadRecordDto getDetailBy(long id) {
        return super.get(id);
    }

    /**
     * Rows come back as raw maps, so their keys are whatever the DAO query produces. No dto
     * mapping happens in this method.
     */
    public List<Map<String, Object>> getUploadRecord(long classId) {

        return uploadRecordBaseDao.getUploadRecord(classId);
    }

    public List<Long> getCreaterIdsBy(long classId) {

        // Returns the creator ids for the class straight from the DAO.
        return uploadRecordBaseDao.getCreaterIdsBy(classId);
    }

}
