/*
 * Declares paged listings of teacher work releases and student work tasks, each selected by a list
 * form.
 */
package net.tfedu.work.service;

import com.we.core.db.page.Page;
import net.tfedu.work.dto.StudentWorkTaskBizDto;
import net.tfedu.work.dto.TeacherWorkReleaseBizDto;
import net.tfedu.work.form.WorkBizListForm;

/**
 * Stand-in for the platform work service.
 */
public interface IWorkBizService {

	Page<TeacherWorkReleaseBizDto> list4TeacherWorkPendingDisposal(WorkBizListForm form, Page page);

	Page<StudentWorkTaskBizDto> list4StudentWorkTask(WorkBizListForm form, Page page);
}
