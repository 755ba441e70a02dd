/*
 * Checks that addOrUpdate adds a praise when given id 0 and removes the stored praise when given
 * its id. Each change keeps the class or photo praise count in step.
 */
package com.we.base.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.we.base.space.dto.HighPraiseDto;
import com.we.base.space.param.ClassInfoUpdateParam;
import com.we.base.space.param.HighPraiseAddParam;
import com.we.base.space.param.HighPraiseListParam;
import com.we.base.space.service.IAlbumPhotoBaseService;
import com.we.base.space.service.IClassInfoBaseService;
import com.we.base.space.service.IHighPraiseBaseService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Praise of a class and of a photo. */
public class HighPraiseTest extends SpaceContextTest {

	@Autowired
	private IHighPraiseBaseService praiseService;
	@Autowired
	private IClassInfoBaseService classInfoService;
	@Autowired
	private IAlbumPhotoBaseService photoService;

	private HighPraiseAddParam praise(long id, long userId, long contentId, int praiseType) {
		HighPraiseAddParam param = new HighPraiseAddParam();
		param.setId(id);
		param.setUserId(userId);
		param.setContentId(contentId);
		param.setPraiseType(praiseType);
		return param;
	}

	private HighPraiseDto find(long userId, long contentId, int praiseType) {
		HighPraiseListParam param = new HighPraiseListParam();
		param.setUserId(userId);
		param.setContentId(contentId);
		param.setPraiseType(praiseType);
		return praiseService.getPraiseByType(param);
	}

	@Test
	public void praiseIsAddedOnceCountedOnItsContentAndRemovedByItsId() {
		ClassInfoUpdateParam open = new ClassInfoUpdateParam();
		open.setClassId(7201);
		// isUsed is left at 0; the class row only has to exist so its praise count can be read.
		classInfoService.openOrClose(open);
		// Album 0 is passed; only a photo row is needed.
		long photo = photoService.addPhoto(new String[] {"p.jpg"}, 0, 501).get(0).getId();

		praiseService.addOrUpdate(praise(0, 701, 7201, 0));
		// A repeated id-0 praise by the same user is stored once, so users 701 and 702 give a
		// count of 2.
		praiseService.addOrUpdate(praise(0, 701, 7201, 0));
		praiseService.addOrUpdate(praise(0, 702, 7201, 0));
		praiseService.addOrUpdate(praise(0, 701, photo, 1));
		assertEquals(2, classInfoService.getInfoBy(7201).getPraiseCount());
		assertEquals(2, intOf("SELECT COUNT(*) FROM bp_high_praise WHERE content_id = 7201 AND praise_type = 0"));
		assertEquals(1, photoService.getDetail(photo).getPraiseCount());
		// Praise type separates class praise from photo praise, and user 703 never praised.
		assertNull(find(701, 7201, 1));
		assertNull(find(703, 7201, 0));

		HighPraiseDto classPraise = find(701, 7201, 0);
		// Passing the stored id removes the praise: the lookup returns null and the count falls to
		// 1.
		praiseService.addOrUpdate(praise(classPraise.getId(), 701, 7201, 0));
		assertNull(find(701, 7201, 0));
		assertEquals(1, classInfoService.getInfoBy(7201).getPraiseCount());
		praiseService.addOrUpdate(praise(find(701, photo, 1).getId(), 701, photo, 1));
		assertEquals(0, photoService.getDetail(photo).getPraiseCount());
	}
}
