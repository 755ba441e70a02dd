/*
 * Checks the news, carousel and timetable base services through the Spring context of
 * SpaceContextTest. Each test adds rows through a service, reads them back with its list or detail
 * calls, and asserts the order, filters, paging and the row counts that update and delete return.
 * Each test runs in a transaction that is rolled back, so the list sizes asserted here count only
 * the rows that test added.
 */
package com.we.base.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.we.base.space.dto.LoopDiagramDto;
import com.we.base.space.dto.NewsDto;
import com.we.base.space.dto.TimeTablesDto;
import com.we.base.space.param.LoopDiagramAddParam;
import com.we.base.space.param.LoopDiagramListParam;
import com.we.base.space.param.NewsAddParam;
import com.we.base.space.param.TimeTablesAddParam;
import com.we.base.space.param.TimeTablesUpdateParam;
import com.we.base.space.service.ILoopDiagramBaseService;
import com.we.base.space.service.INewsBaseService;
import com.we.base.space.service.ITimeTablesBaseService;
import com.we.core.db.page.Page;
import java.util.List;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** News, carousel and timetables. */
public class NewsLoopTimeTablesTest extends SpaceContextTest {

	@Autowired
	private INewsBaseService newsService;
	@Autowired
	private ILoopDiagramBaseService loopService;
	@Autowired
	private ITimeTablesBaseService timeTablesService;

	/**
	 * Inserts a news row in scope 1, scope id 7301. The id is left unset, and the update test
	 * below sets it to change an existing row instead.
	 */
	private void addNews(String title, int navigation, long createrId) {
		NewsAddParam param = new NewsAddParam();
		param.setTitle(title);
		param.setScope(1);
		param.setScopeId(7301);
		param.setNavigation(navigation);
		param.setCreaterId(createrId);
		newsService.addOrUpdate(param);
	}

	/**
	 * Lists page 1 of scope 1, scope id 7301. The third argument, 2, acts as the navigation
	 * filter: the first test expects the row added with navigation 3 to be left out. A null title
	 * or a user id of 0 filters nothing.
	 */
	private List<NewsDto> list(String title, long userId) {
		return newsService.list4NewsFor(1, 7301, 2, title, userId, new Page()).getList();
	}

	@Test
	public void newsIsListedByScopeTopFirstFilteredOnlyByGivenTitleAndCreator() {
		addNews("Sports day", 2, 801);
		addNews("Book week", 2, 802);
		addNews("Art show", 2, 801);
		addNews("Sports day", 3, 801);
		// Four rows were added but the navigation 3 one is not listed, giving 3. Art show, added
		// last, must come first and Book week second.
		List<NewsDto> all = list(null, 0);
		assertEquals(3, all.size());
		assertEquals("Art show", all.get(0).getTitle());
		long bookWeek = all.get(1).getId();
		// Topping Book week changes one row and must move it ahead of the newer Art show. An empty
		// title, like null, filters nothing.
		assertEquals(1, newsService.updateTop(bookWeek, 1));
		assertEquals(bookWeek, list("", 0).get(0).getId());
		// Creator 801 owns Sports day and Art show under navigation 2, giving 2. The title Sports
		// matches only part of Sports day, giving 1.
		assertEquals(2, list(null, 801).size());
		assertEquals(1, list("Sports", 801).size());
		// Page 2 of size 2 skips the first two of the three rows, leaving 1.
		Page page = new Page();
		page.setPageSize(2);
		page.setPageNo(2);
		assertEquals(1, newsService.list4NewsFor(1, 7301, 2, null, 0, page).getList().size());
	}

	@Test
	public void newsIsUpdatedReadSharedAndDeleted() {
		addNews("Sports day", 2, 801);
		long id = list(null, 801).get(0).getId();
		NewsAddParam update = new NewsAddParam();
		update.setId(id);
		update.setTitle("Sports week");
		update.setScope(1);
		update.setScopeId(7301);
		update.setNavigation(2);
		assertEquals(1, newsService.addOrUpdate(update));
		// Each read returns the counts from before its own increment. The detail read sees view 0
		// and the first share read sees share 0. The second share read sees view 1 and share 1, so
		// a share read does not raise the view count.
		assertEquals(0, newsService.getDetailBy(id).getViewCount());
		assertEquals(0, newsService.getShareBy(id).getShareCount());
		NewsDto news = newsService.getShareBy(id);
		assertEquals("Sports week", news.getTitle());
		assertEquals(1, news.getViewCount());
		assertEquals(1, news.getShareCount());
		assertEquals(1, newsService.del(id));
		assertNull(newsService.getDetailBy(id));
	}

	/**
	 * With id 0, addOrUpdate inserts. With an existing row's id, it updates that row, as the
	 * carousel test shows.
	 */
	private LoopDiagramAddParam loop(long id, String title, long scopeId, int displayOrder) {
		LoopDiagramAddParam param = new LoopDiagramAddParam();
		param.setId(id);
		param.setTitle(title);
		param.setScope(1);
		param.setScopeId(scopeId);
		param.setDisplayOrder(displayOrder);
		return param;
	}

	@Test
	public void carouselIsListedByScopeInDisplayOrderAndUpdatedReadAndDeleted() {
		loopService.addOrUpdate(loop(0, "second", 7302, 2));
		loopService.addOrUpdate(loop(0, "first", 7302, 1));
		loopService.addOrUpdate(loop(0, "elsewhere", 7303, 0));
		LoopDiagramListParam listParam = new LoopDiagramListParam();
		listParam.setScope(1);
		listParam.setScopeId(7302);
		// Only the two rows of scope id 7302 are listed, ascending by display order, so first (1)
		// precedes second (2).
		List<LoopDiagramDto> loops = loopService.list4Loop(listParam);
		assertEquals(2, loops.size());
		assertEquals("first", loops.get(0).getTitle());
		long second = loops.get(1).getId();
		// Moving second to display order 0 puts it ahead of first (1) in the list.
		assertEquals(1, loopService.addOrUpdate(loop(second, "now first", 7302, 0)));
		assertEquals("now first", loopService.getDetailBy(second).getTitle());
		assertEquals("now first", loopService.list4Loop(listParam).get(0).getTitle());
		assertEquals(1, loopService.del(second));
		assertNull(loopService.getDetailBy(second));
		assertEquals(1, loopService.list4Loop(listParam).size());
	}

	@Test
	public void timetablesAreAddedUpdatedAndListedByClass() {
		for (long classId : new long[] {7304, 7304, 7305}) {
			TimeTablesAddParam param = new TimeTablesAddParam();
			param.setClassId(classId);
			param.setContent("Mon: maths");
			timeTablesService.addContent(param);
		}
		List<TimeTablesDto> tables = timeTablesService.list4TimeTables(7304);
		assertEquals(2, tables.size());
		TimeTablesUpdateParam update = new TimeTablesUpdateParam();
		update.setId(tables.get(0).getId());
		update.setContent("Mon: music");
		assertEquals(1, timeTablesService.updateContent(update));
		// Relies on the list giving the updated row first again. The update carried only id and
		// content, yet the class id must stay 7304, and class 7305 keeps its content.
		TimeTablesDto updated = timeTablesService.list4TimeTables(7304).get(0);
		assertEquals("Mon: music", updated.getContent());
		assertEquals(7304, updated.getClassId());
		assertEquals("Mon: maths", timeTablesService.list4TimeTables(7305).get(0).getContent());
	}
}
