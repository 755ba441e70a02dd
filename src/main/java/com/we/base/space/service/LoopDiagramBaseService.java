/*
 * Create, update, delete and detail operations for loop diagram records, all delegated to
 * DtoBaseService, plus list4Loop, which passes its param straight to the DAO's listByParams.
 */
package com.we.base.space.service;

import com.we.base.space.dao.LoopDiagramBaseDao;
import com.we.base.space.dto.LoopDiagramDto;
import com.we.base.space.entity.LoopDiagramEntity;
import com.we.base.space.param.LoopDiagramAddParam;
import com.we.base.space.param.LoopDiagramListParam;
import com.we.core.db.service.DtoBaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class LoopDiagramBaseService extends DtoBaseService<LoopDiagramBaseDao, LoopDiagramEntity, LoopDiagramDto> implements ILoopDiagramBaseService {

    @Autowired
    private LoopDiagramBaseDao loopDiagramBaseDao;

    @Override
    public List<LoopDiagramDto> list4Loop(LoopDiagramListParam listParam) {
        return loopDiagramBaseDao.listByParams(listParam);
    }

    @Override
    public int addOrUpdate(LoopDiagramAddParam addParam) {

        // Only an id of exactly 0 creates a record. Any other id, negative ones included, is sent
        // to update.
        if (addParam.getId() == 0) {
            super.add(addParam);
        } else {
            super.update(addParam);
        }

        // The method returns 1 whatever add or update did, so callers cannot learn the affected
        // row count from it.
        return 1;
    }

    @Override
    public int del(long id) {
        // Returns the count reported by the base delete.
        return super.delete(id);
    }

    @Override
    public LoopDiagramDto getDetailBy(long id) {
        return super.get(id);
    }

}
