/*
 * Checks class and school spaces: opening a missing class space creates its row, reads raise
 * visits, updates touch only their own class, and card info adds the class name. School rows must
 * be inserted before they can be opened.
 */
package com.we.base.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.we.base.classes.dto.ClassDto;
import com.we.base.classes.service.ClassBaseService;
import com.we.base.space.dao.SchoolInfoBaseDao;
import com.we.base.space.dto.ClassInfoDto;
import com.we.base.space.dto.SchoolInfoDto;
import com.we.base.space.entity.SchoolInfoEntity;
import com.we.base.space.param.ClassInfoUpdateParam;
import com.we.base.space.service.IClassInfoBaseService;
import com.we.base.space.service.ISchoolInfoBaseService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Class space and school space. */
public class ClassSpaceTest extends SpaceContextTest {

	@Autowired
	private IClassInfoBaseService classInfoService;
	@Autowired
	private ISchoolInfoBaseService schoolInfoService;
	@Autowired
	private SchoolInfoBaseDao schoolInfoDao;
	/**
	 * Holds the class names that getCardInfoBy reads.
	 */
	@Autowired
	private ClassBaseService classService;

	private void openOrClose(long classId, int isUsed) {
		ClassInfoUpdateParam param = new ClassInfoUpdateParam();
		param.setClassId(classId);
		param.setIsUsed(isUsed);
		classInfoService.openOrClose(param);
	}

	@Test
	public void openingAMissingClassSpaceCreatesItAndClosingChangesIsUsed() {
		openOrClose(7001, 1);
		assertEquals(1, classInfoService.getInfoBy(7001).getIsUsed());
		openOrClose(7001, 0);
		assertEquals(0, classInfoService.getInfoBy(7001).getIsUsed());
		// Opening then closing leaves one row, so the second call updates instead of inserting.
		assertEquals(1, intOf("SELECT COUNT(*) FROM bp_class_info WHERE class_id = 7001"));
	}

	@Test
	public void classSpaceReadsRaiseVisitsAndUpdatesKeepToTheirClass() {
		openOrClose(7002, 1);
		openOrClose(7003, 1);
		assertEquals(0, classInfoService.getInfoBy(7002).getVisits());
		// getInfoBy returns visits before its own increment, so consecutive reads give 0 then 1.
		assertEquals(1, classInfoService.getInfoBy(7002).getVisits());
		assertEquals(1, classInfoService.updateVisitsCount(7002));
		assertEquals(1, classInfoService.updateMotto(7002, "Read every day"));
		assertEquals(1, classInfoService.updateImage(7002, "class.jpg"));
		ClassInfoDto info = classInfoService.getInfoBy(7002);
		// Two earlier reads plus updateVisitsCount make 3; this read's own increment is not yet
		// visible.
		assertEquals(3, info.getVisits());
		assertEquals("Read every day", info.getMotto());
		assertEquals("class.jpg", info.getClassImage());
		assertNull(classInfoService.getInfoBy(7003).getMotto());
		// An unknown class gets no row: the update returns 0 and the read returns null.
		assertEquals(0, classInfoService.updateVisitsCount(7999));
		assertNull(classInfoService.getInfoBy(7999));
	}

	@Test
	public void cardInfoTakesTheClassNameFromTheClassService() {
		openOrClose(7004, 1);
		ClassDto classDto = new ClassDto();
		classDto.setId(7004);
		classDto.setName("Grade 3 Class 2");
		classService.add(classDto);
		assertEquals("Grade 3 Class 2", classInfoService.getCardInfoBy(7004).getClassName());
		openOrClose(7005, 1);
		// A space with no class record gets a null name; a class with no space returns null.
		assertNull(classInfoService.getCardInfoBy(7005).getClassName());
		assertNull(classInfoService.getCardInfoBy(7998));
	}

	@Test
	public void schoolSpaceIsOpenedClosedAndReadBySchoolId() {
		for (long schoolId : new long[] {8001, 8002}) {
			SchoolInfoEntity school = new SchoolInfoEntity();
			school.setSchoolId(schoolId);
			// The rows are inserted through the DAO because school openOrClose on a missing school
			// returns 0 and creates nothing.
			schoolInfoDao.insert(school);
		}
		assertEquals(1, schoolInfoService.openOrClose(8001, 1));
		assertEquals(1, schoolInfoService.updateImage(8001, "school.jpg"));
		SchoolInfoDto school = schoolInfoService.getInfo(8001);
		assertEquals(1, school.getIsUsed());
		assertEquals("school.jpg", school.getSchoolImage());
		// School 8002 was never opened and reads 0.
		assertEquals(0, schoolInfoService.getInfo(8002).getIsUsed());
		assertEquals(0, schoolInfoService.openOrClose(8999, 1));
		assertNull(schoolInfoService.getInfo(8999));
	}
}
