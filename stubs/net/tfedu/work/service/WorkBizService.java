package net.tfedu.work.service;

import com.we.core.db.page.Page;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.stream.Collectors;
import net.tfedu.work.dto.StudentWorkTaskBizDto;
import net.tfedu.work.dto.TeacherWorkReleaseBizDto;
import net.tfedu.work.form.WorkBizListForm;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the platform work service: keeps the work releases and tasks its caller adds in
 * memory, and lists those released from the form's beginTime through its endTime.
 */
@Service
public class WorkBizService implements IWorkBizService {

	private final List<TeacherWorkReleaseBizDto> releases = new CopyOnWriteArrayList<>();

	private final List<StudentWorkTaskBizDto> tasks = new CopyOnWriteArrayList<>();

	public void addRelease(TeacherWorkReleaseBizDto release) {
		releases.add(release);
	}

	public void addTask(StudentWorkTaskBizDto task) {
		tasks.add(task);
	}

	@Override
	public Page<TeacherWorkReleaseBizDto> list4TeacherWorkPendingDisposal(WorkBizListForm form, Page page) {
		return page.setList(inWindow(releases, TeacherWorkReleaseBizDto::getReleaseDate, form, page));
	}

	@Override
	public Page<StudentWorkTaskBizDto> list4StudentWorkTask(WorkBizListForm form, Page page) {
		return page.setList(inWindow(tasks, StudentWorkTaskBizDto::getReleaseDate, form, page));
	}

	/** The page of rows whose yyyy-MM-dd date lies within the form's dates; a missing date bounds nothing. */
	private static <R> List<R> inWindow(List<R> rows, Function<R, String> date, WorkBizListForm form, Page page) {
		return rows.stream()
				.filter(row -> form.getBeginTime() == null || date.apply(row).compareTo(form.getBeginTime()) >= 0)
				.filter(row -> form.getEndTime() == null || date.apply(row).compareTo(form.getEndTime()) <= 0)
				.skip(page.getOffset()).limit(page.getPageSize()).collect(Collectors.toList());
	}
}
