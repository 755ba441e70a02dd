/*
 * Declares pending-item queries for a space, each taking a work list form: a teacher summary, a
 * paged list of teacher work releases, and a student work task summary, the summaries returned as
 * PendingDisposalDto.
 */
package com.we.base.space.service;

import com.we.base.space.dto.PendingDisposalDto;
import com.we.core.db.page.Page;
import net.tfedu.work.dto.TeacherWorkReleaseBizDto;
import net.tfedu.work.form.WorkBizListForm;

/**
 * @ClassName: ISpacePendingDisposalService
 * @Description 空间待处理事项 服务接口
 */
public interface ISpacePendingDisposalService {

	PendingDisposalDto list4TeacherPendingDisposal(WorkBizListForm form);

	Page<TeacherWorkReleaseBizDto> list4TeacherWorkPendingDisposal(WorkBizListForm form, Page page);

	PendingDisposalDto list4StudentWorkTaskPendingDisposal(WorkBizListForm form);
}
