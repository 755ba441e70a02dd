/*
 * Toggles a user's praise on a piece of content and keeps that content's praise counter in step
 * with the praise table. addOrUpdate decides the direction from the id: a positive id removes the
 * stored praise, and any other id adds one if no matching praise exists. praiseType picks which
 * counter moves: 0 updates the class info row and 1 updates the album photo row. The class is
 * @Transactional, so the praise row change and the counter update commit or roll back together.
 * getPraiseByType is a plain DAO lookup.
 */
package com.we.base.space.service;

import com.we.base.space.dao.AlbumPhotoBaseDao;
import com.we.base.space.dao.ClassInfoBaseDao;
import com.we.base.space.dao.HighPraiseBaseDao;
import com.we.base.space.dto.HighPraiseDto;
import com.we.base.space.entity.HighPraiseEntity;
import com.we.base.space.param.HighPraiseAddParam;
import com.we.base.space.param.HighPraiseListParam;
import com.we.core.common.util.Util;
import com.we.core.db.service.DtoBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class HighPraiseBaseService extends DtoBaseService<HighPraiseBaseDao, HighPraiseEntity, HighPraiseDto> implements IHighPraiseBaseService {

    @Autowired
    private HighPraiseBaseDao highPraiseBaseDao;

    @Autowired
    private ClassInfoBaseDao classInfoBaseDao;

    @Autowired
    private AlbumPhotoBaseDao albumPhotoBaseDao;

    @Override
    public HighPraiseDto getPraiseByType(HighPraiseListParam listParam) {
        return highPraiseBaseDao.getPraiseBy(listParam);
    }

    @Override
    public void addOrUpdate(HighPraiseAddParam addParam) {
        // A positive id means an existing praise is being withdrawn. An id of 0 or below takes the
        // add path instead.
        if (addParam.getId() > 0) {
            super.delete(addParam.getId());

            // The counter is addressed by contentId, not by the praise id. A praiseType other than
            // 0 or 1 deletes the praise but leaves every counter unchanged.
            if (addParam.getPraiseType() == 0) {
                classInfoBaseDao.updateDelPraiseCountBy(addParam.getContentId());
            } else if (addParam.getPraiseType() == 1) {
                albumPhotoBaseDao.updateDelPraiseCountBy(addParam.getContentId());
            }

        } else {
            // Looking for a matching praise first makes a repeated add with the same params do
            // nothing, so the counter is not raised twice.
            HighPraiseDto highPraiseDto = highPraiseBaseDao.getPraiseByParams(addParam);
            if (Util.isEmpty(highPraiseDto)) {
                super.add(addParam);

                if (addParam.getPraiseType() == 0) {
                    classInfoBaseDao.updatePraiseCountBy(addParam.getContentId());
                } else if (addParam.getPraiseType() == 1) {
                    albumPhotoBaseDao.updatePraiseCountBy(addParam.getContentId());
                }

            }
        }
    }

}
