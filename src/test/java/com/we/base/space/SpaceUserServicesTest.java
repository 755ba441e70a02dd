/*
 * Checks the counters SpaceDataItemService returns for a user's space page and the pending lists
 * of ISpacePendingDisposalService. Records are first fed into the in-memory stub services. Each
 * asserted count is traced from what the test added, and a second user's records are added
 * alongside so that only the asked user's are counted. The stubs keep their records for the life
 * of the Spring context, which the transaction rollback does not undo, and the two counter tests
 * use different user ids.
 */
package com.we.base.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.qdedu.reading.dto.UserReadStatisticsDto;
import com.qdedu.reading.service.ReleaseBaseService;
import com.qdedu.reading.service.UserReadStatisticsBaseService;
import com.tfedu.biz.wisdom.space.param.UserRoleParam;
import com.we.base.common.enums.RoleTypeEnum;
import com.we.base.common.enums.space.SpaceDataItemEnum;
import com.we.base.space.dto.PendingDisposalDto;
import com.we.base.space.service.ISpacePendingDisposalService;
import com.we.base.space.service.SpaceDataItemService;
import com.we.biz.classroom.service.ClassroomDubboService;
import com.we.core.db.page.Page;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.qdedu.activity.dto.ActivitySimpleResultDto;
import net.qdedu.activity.service.ActivityBizService;
import net.qdedu.activity.service.OpusDubboService;
import net.tfedu.business.matching.enums.MatchingExercisesStateEnum;
import net.tfedu.work.dto.StudentWorkTaskBizDto;
import net.tfedu.work.dto.TeacherWorkReleaseBizDto;
import net.tfedu.work.form.WorkBizListForm;
import net.tfedu.work.service.WorkBizService;
import net.tfedu.work.service.WorkOfflineBizService;
import net.tfedu.zhl.cloud.resource.service.ResourceDubboCommonService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** A user's space counters and pending work, through the platform service stand-ins. */
public class SpaceUserServicesTest extends SpaceContextTest {

	/**
	 * The states given to offline work entries: only learned entries reach a student's counters
	 * and only review entries a teacher's.
	 */
	private static final int LEARNED = MatchingExercisesStateEnum.LEARNED.intKey();
	private static final int REVIEW = MatchingExercisesStateEnum.REVIEW.intKey();

	@Autowired
	private SpaceDataItemService dataItemService;
	@Autowired
	private ISpacePendingDisposalService pendingDisposalService;
	@Autowired
	private ResourceDubboCommonService resourceService;
	@Autowired
	private OpusDubboService opusService;
	@Autowired
	private WorkOfflineBizService workOfflineService;
	@Autowired
	private ReleaseBaseService releaseService;
	@Autowired
	private ClassroomDubboService classroomService;
	@Autowired
	private UserReadStatisticsBaseService readStatisticsService;
	@Autowired
	private WorkBizService workService;
	@Autowired
	private ActivityBizService activityService;

	private Map<String, Object> items(long userId, int roleId) {
		UserRoleParam param = new UserRoleParam();
		param.setUserId(userId);
		param.setRoleId(roleId);
		return dataItemService.queryDataItem(param);
	}

	/**
	 * Builds a map from alternating keys and values; an odd count of arguments throws at i + 1.
	 * assertEquals on maps compares entries, not map types.
	 */
	private static Map<String, Object> expected(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put(keysAndValues[i].toString(), keysAndValues[i + 1]);
		}
		return map;
	}

	@Test
	public void teacherCountersComeFromThatTeachersRecordsOnly() {
		// User 3001 is listed twice and 3002 once, so each of 3001's counters must be 2. Each opus
		// has student 4001 and this user as guiding teacher.
		for (long userId : new long[] {3001, 3001, 3002}) {
			resourceService.addMicroLecture(userId);
			opusService.addOpus(4001, userId);
			releaseService.addRelease(userId);
			workOfflineService.addEntry(userId, REVIEW, "reviewNumber");
		}
		// Map equality means the teacher map holds exactly these four keys, so this learned entry
		// must not show up.
		workOfflineService.addEntry(3001, LEARNED, "learnedNumber");
		assertEquals(expected(SpaceDataItemEnum.NUMBER_4_MICROLECTURE_RESOURCE.key(), 2,
				SpaceDataItemEnum.NUMBER_4_GUIDED_OPUS.key(), 2, "reviewNumber", 2,
				SpaceDataItemEnum.NUMBER_4_READING_TASK.key(), 2), items(3001, RoleTypeEnum.TEACHER.intKey()));
	}

	@Test
	public void studentCountersComeFromThatStudentsRecordsAndNoStatisticsCountNoBooks() {
		// 4101 twice and 4102 once gives 4101 counts of 2. Here the user is the opus's student and
		// 3101 its teacher.
		for (long userId : new long[] {4101, 4101, 4102}) {
			classroomService.addPraise(userId);
			opusService.addOpus(userId, 3101);
			workOfflineService.addEntry(userId, LEARNED, "learnedNumber");
		}
		workOfflineService.addEntry(4101, REVIEW, "reviewNumber");
		// The reading book counter takes the stored bookNumber, 5.
		UserReadStatisticsDto statistics = new UserReadStatisticsDto();
		statistics.setUserId(4101);
		statistics.setBookNumber(5);
		readStatisticsService.add(statistics);
		assertEquals(expected(SpaceDataItemEnum.NUMBER_4_PRAISED.key(), 2,
				SpaceDataItemEnum.NUMBER_4_ACTIVITY_OPUS.key(), 2, "learnedNumber", 2,
				SpaceDataItemEnum.NUMBER_4_READING_BOOK.key(), 5), items(4101, RoleTypeEnum.STUDENT.intKey()));
		// A student with no statistics row gets 0, not a missing key. Role 99, neither teacher nor
		// student, gives null instead of a map.
		assertEquals(0, items(4102, RoleTypeEnum.STUDENT.intKey()).get(SpaceDataItemEnum.NUMBER_4_READING_BOOK.key()));
		assertNull(items(4101, 99));
	}

	/**
	 * Gives yyyy-MM-dd, the format the stub DateUtil uses for today; a negative count gives a
	 * future date.
	 */
	private static String daysAgo(int days) {
		return LocalDate.now().minusDays(days).toString();
	}

	@Test
	public void pendingWorkKeepsToItsWindowAndAnEmptyPageLeavesTheWorkListUnset() {
		// Before any work is added, the work lists are left null rather than empty.
		assertNull(pendingDisposalService.list4TeacherPendingDisposal(new WorkBizListForm()).getTeacherWorkReleaseBizDtoList());
		assertNull(pendingDisposalService.list4StudentWorkTaskPendingDisposal(new WorkBizListForm()).getStudentWorkTaskBizDtoList());
		// Releases fall 7, 6, 0 and -1 days back, and tasks one day earlier: 8, 7, 1 and 0. The
		// activity added last is the newer.
		for (int days : new int[] {7, 6, 0, -1}) {
			TeacherWorkReleaseBizDto release = new TeacherWorkReleaseBizDto();
			release.setReleaseDate(daysAgo(days));
			workService.addRelease(release);
			StudentWorkTaskBizDto task = new StudentWorkTaskBizDto();
			task.setReleaseDate(daysAgo(days + 1));
			workService.addTask(task);
		}
		for (String name : new String[] {"old activity", "new activity"}) {
			ActivitySimpleResultDto activity = new ActivitySimpleResultDto();
			activity.setName(name);
			activityService.add(activity);
		}

		// Both lists keep only dates from 6 days ago through today, oldest first: releases 6 and
		// 0, tasks 1 and 0.
		PendingDisposalDto teacher = pendingDisposalService.list4TeacherPendingDisposal(new WorkBizListForm());
		assertEquals(List.of(daysAgo(6), daysAgo(0)), teacher.getTeacherWorkReleaseBizDtoList().stream()
				.map(TeacherWorkReleaseBizDto::getReleaseDate).collect(Collectors.toList()));
		// The teacher gets the newest activity first; the student below gets both.
		assertEquals("new activity", teacher.getActivitySimpleResultDtoList().get(0).getName());
		PendingDisposalDto student = pendingDisposalService.list4StudentWorkTaskPendingDisposal(new WorkBizListForm());
		assertEquals(List.of(daysAgo(1), daysAgo(0)), student.getStudentWorkTaskBizDtoList().stream()
				.map(StudentWorkTaskBizDto::getReleaseDate).collect(Collectors.toList()));
		assertEquals(2, student.getActivitySimpleResultDtoList().size());

		// With begin set to 7 days ago, that release joins the list. Pages of 2 then hold 7 and 6
		// days ago first, and page 2 starts at today's.
		WorkBizListForm form = new WorkBizListForm();
		form.setBeginTime(daysAgo(7));
		Page page = new Page();
		page.setPageSize(2);
		page.setPageNo(2);
		assertEquals(daysAgo(0), pendingDisposalService.list4TeacherWorkPendingDisposal(form, page).getList().get(0).getReleaseDate());
	}
}
