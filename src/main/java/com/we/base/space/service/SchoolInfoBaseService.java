/*
 * A thin transactional wrapper over SchoolInfoBaseDao, keyed by school id. It switches the school
 * space on or off through an isUsed flag, sets the school image and reads the school info. Each
 * method returns the DAO result unchanged.
 */
package com.we.base.space.service;

import com.we.base.space.dao.SchoolInfoBaseDao;
import com.we.base.space.dto.SchoolInfoDto;
import com.we.base.space.entity.SchoolInfoEntity;
import com.we.core.db.service.DtoBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SchoolInfoBaseService extends DtoBaseService<SchoolInfoBaseDao, SchoolInfoEntity, SchoolInfoDto> implements ISchoolInfoBaseService {

    @Autowired
    private SchoolInfoBaseDao schoolInfoBaseDao;

    /**
     * isUsed is passed to updateSchoolSpace as given, with no range check in this method.
     */
    @Override
    public int openOrClose(long schoolId, int isUsed) {

        return schoolInfoBaseDao.updateSchoolSpace(schoolId, isUsed);
    }

    @Override
    public int updateImage(long schoolId, String schoolImage) {

        return schoolInfoBaseDao.updateImage(schoolId, schoolImage);
    }

    @Override
    public SchoolInfoDto getInfo(long schoolId) {

        return schoolInfoBaseDao.getSchoolInfo(schoolId);
    }
}
