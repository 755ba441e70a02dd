/*
 * Checks that adding an application stores one valid link row per given id in the role, subject,
 * term and terminal tables, that update replaces those links and delete invalidates them. Status,
 * mark and order updates are read back, and listing is checked by type, name and creator. Only
 * rows with is_valid = 1 are counted, so invalidated links drop out.
 */
package com.we.base.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.we.base.space.dto.ApplicationInfoDto;
import com.we.base.space.param.ApplicationInfoAddParam;
import com.we.base.space.param.ApplicationInfoUpdateParam;
import com.we.base.space.service.IApplicationInfoBaseService;
import com.we.core.db.page.Page;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Applications and their role, subject, term and terminal links. */
public class ApplicationInfoTest extends SpaceContextTest {

	@Autowired
	private IApplicationInfoBaseService applicationService;

	/**
	 * Roles vary per call; subjects 11 and 12, term 21 and terminals 1 and 2 are fixed, giving
	 * two, one and two links.
	 */
	private long add(String name, int type, long createrId, long... roleIds) {
		ApplicationInfoAddParam param = new ApplicationInfoAddParam();
		param.setName(name);
		param.setType(type);
		param.setCreaterId(createrId);
		param.setRoleId(roleIds);
		param.setSubjectId(new long[] {11, 12});
		param.setTermId(new long[] {21});
		param.setTerminal(new int[] {1, 2});
		return applicationService.add(param).getId();
	}

	/**
	 * The table name is concatenated because JDBC placeholders bind only values.
	 */
	private int validLinks(String table, long applicationId) {
		return intOf("SELECT COUNT(*) FROM " + table + " WHERE is_valid = 1 AND application_id = ?", applicationId);
	}

	/**
	 * Every other field stays null, so an update built from this changes only the order number.
	 */
	private ApplicationInfoUpdateParam order(long id, int orderNumber) {
		ApplicationInfoUpdateParam param = new ApplicationInfoUpdateParam();
		param.setId(id);
		param.setOrderNumber(orderNumber);
		return param;
	}

	@Test
	public void addStoresOneLinkPerIdAndUpdateReplacesTheLinks() {
		long app = add("Reading club", 7401, 901, 1, 2);
		assertEquals(2, validLinks("bp_application_role_relate", app));
		assertEquals(2, validLinks("bp_application_subject_relate", app));
		assertEquals(1, validLinks("bp_application_term_relate", app));
		assertEquals(2, validLinks("bp_application_terminal_relate", app));
		long single = add("Maths games", 7401, 901, 3);
		// A one-element role array yields exactly one link, for role 3.
		assertEquals(1, intOf("SELECT COUNT(*) FROM bp_application_role_relate WHERE role_id = 3 AND application_id = ?", single));

		ApplicationInfoUpdateParam update = order(app, 5);
		update.setName("Reading club plus");
		update.setRoleId(new long[] {4});
		update.setSubjectId(new long[] {13, 14, 15});
		update.setTermId(new long[] {22});
		update.setTerminal(new int[] {3});
		assertEquals(1, applicationService.update(update));
		ApplicationInfoDto detail = applicationService.getDetailBy(app);
		assertEquals("Reading club plus", detail.getName());
		// Type was left null in the update and stays 7401.
		assertEquals(7401, detail.getType());
		assertEquals(5, detail.getOrderNumber());
		// Role links drop from 2 to 1 and subject links rise from 2 to 3, so the old links no
		// longer count; the other app keeps its own.
		assertEquals(1, validLinks("bp_application_role_relate", app));
		assertEquals(3, validLinks("bp_application_subject_relate", app));
		assertEquals(1, validLinks("bp_application_terminal_relate", app));
		assertEquals(1, validLinks("bp_application_role_relate", single));

		assertEquals(1, applicationService.del(app));
		assertNull(applicationService.getDetailBy(app));
		assertEquals(0, validLinks("bp_application_subject_relate", app));
		// Deleting one app leaves the other app's subject links valid.
		assertEquals(2, validLinks("bp_application_subject_relate", single));
	}

	@Test
	public void statusMarkAndOrderAreUpdatedAndAppsListedByTypeNameAndCreator() {
		long reading = add("Reading club", 7402, 901, 1);
		long maths = add("Maths games", 7402, 902, 1);
		long other = add("Reading room", 7403, 901, 1);
		assertEquals(1, applicationService.updateStatus(reading, 1));
		assertEquals(1, applicationService.updateMark(reading, 4.5f));
		ApplicationInfoDto detail = applicationService.getDetailBy(reading);
		assertEquals(1, detail.getReleaseStatus());
		// Releasing is expected to set the release time.
		assertNotNull(detail.getReleaseTime());
		// 4.5 is exact in float, so a delta of 0 works.
		assertEquals(4.5f, detail.getMark(), 0f);

		// Two updated apps return 2; maths gets order 1 and reading order 2.
		assertEquals(2, applicationService.updateOrder(Arrays.asList(order(reading, 2), order(maths, 1))));
		// Only type 7402 apps come back, ascending by order number: maths, then reading.
		List<ApplicationInfoDto> related = applicationService.getRelatedMore(7402);
		assertEquals(maths, related.get(0).getId());
		assertEquals(reading, related.get(1).getId());
		assertEquals(2, related.size());

		// A null name and user id 0 apply no filter, giving both 7402 apps.
		assertEquals(2, applicationService.list4ApplicatInfoFor(7402, null, 0, new Page()).getList().size());
		// The empty name adds no filter, while creator 902 keeps only maths.
		assertEquals(1, applicationService.list4ApplicatInfoFor(7402, "", 902, new Page()).getList().size());
		// Type 0 adds no filter; "Reading" matches both apps of creator 901, expected with other
		// first.
		List<ApplicationInfoDto> byName = applicationService.list4ApplicatInfoFor(0, "Reading", 901, new Page()).getList();
		assertEquals(Arrays.asList(other, reading), Arrays.asList(byName.get(0).getId(), byName.get(1).getId()));
	}
}
