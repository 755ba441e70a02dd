/*
 * Declares the application catalogue: add and update take params carrying role, subject, term and
 * terminal id arrays, and other methods delete, read, release, rate, reorder, list related items
 * by type and page by type, name and user. ApplicationInfoTest reads the int results as row
 * counts, for example 2 from updateOrder on two applications.
 */
package com.we.base.space.service;

import com.we.base.space.dto.ApplicationInfoDto;
import com.we.base.space.param.ApplicationInfoAddParam;
import com.we.base.space.param.ApplicationInfoUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * @ClassName: IApplicationInfoBaseService
 * @Description 应用信息 服务接口
 */
public interface IApplicationInfoBaseService {

	ApplicationInfoDto add(ApplicationInfoAddParam addParam);

	int update(ApplicationInfoUpdateParam updateParam);

	int del(long id);

	ApplicationInfoDto getDetailBy(long id);

	int updateStatus(long id, int releaseStatus);

	Page<ApplicationInfoDto> list4ApplicatInfoFor(int type, String name, long userId, Page page);

	List<ApplicationInfoDto> getRelatedMore(int type);

	int updateMark(long id, float mark);

	int updateOrder(List<ApplicationInfoUpdateParam> updateParamList);
}
