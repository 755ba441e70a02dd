/*
 * Declares news operations: combined add-or-update, deletion, reading, the top flag, a paged list
 * filtered by scope, navigation, title and user, and a share view.
 */
package com.we.base.space.service;

import com.we.base.space.dto.NewsDto;
import com.we.base.space.param.NewsAddParam;
import com.we.core.db.page.Page;

/**
 * @ClassName: INewsBaseService
 * @Description 新闻 服务接口
 */
public interface INewsBaseService {

	int addOrUpdate(NewsAddParam addParam);

	int del(long id);

	NewsDto getDetailBy(long id);

	int updateTop(long id, int isTop);

	Page<NewsDto> list4NewsFor(int scope, long scopeId, int navigation, String title, long userId, Page page);

	NewsDto getShareBy(long id);
}
