/*
 * Manages news items: create or update by id, delete, pin through updateTopBy, and a paged listing
 * built from scope arguments. getDetailBy and getShareBy each read the row and then raise a
 * counter in the same transaction. Those two reads are therefore also writes.
 */
package com.we.base.space.service;

import com.we.base.space.dao.NewsBaseDao;
import com.we.base.space.dto.NewsDto;
import com.we.base.space.entity.NewsEntity;
import com.we.base.space.param.NewsAddParam;
import com.we.base.space.param.NewsListParam;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;
import com.we.core.web.annotation.NotValid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class NewsBaseService extends DtoBaseService<NewsBaseDao, NewsEntity, NewsDto> implements INewsBaseService {

    @Autowired
    private NewsBaseDao newsBaseDao;

    @Override
    public int addOrUpdate(NewsAddParam addParam) {

        // An id of 0 inserts a new item. Any other id updates the existing one.
        if (addParam.getId() == 0) {
            super.add(addParam);
        } else {
            super.update(addParam);
        }

        return 1;
    }

    @Override
    public int del(long id) {

        return super.delete(id);
    }

    @Override
    public NewsDto getDetailBy(long id) {

        // The row is read before the view counter is raised, so the returned dto shows the count
        // without this view.
        NewsDto newsDto = super.get(id);
        newsBaseDao.updateViewBy(id);        //添加浏览量

        return newsDto;
    }

    @Override
    public int updateTop(long id, int isTop) {

        // The DAO result is returned unchanged. The isTop value is not checked here.
        return newsBaseDao.updateTopBy(id, isTop);
    }

    @Override
    public Page<NewsDto> list4NewsFor(int scope, long scopeId, int navigation, @NotValid String title,
                                      @NotValid long userId, Page page) {
        // The filter is built from the arguments, with userId used as the creator filter. The DAO
        // fills the list for the given page, and that same page object is returned with the list
        // set on it.
        NewsListParam listParam = new NewsListParam();
        listParam.setNavigation(navigation);
        listParam.setScope(scope);
        listParam.setScopeId(scopeId);
        listParam.setTitle(title);
        listParam.setCreaterId(userId);
        return page.setList(newsBaseDao.listByParams(listParam, page));
    }

    @Override
    public NewsDto getShareBy(long id) {
        // As in getDetailBy, the returned share count is the value before this share is added.
        NewsDto newsDto = super.get(id);
        newsBaseDao.updateShareCountBy(id);        //添加转发量
        return newsDto;
    }

}
