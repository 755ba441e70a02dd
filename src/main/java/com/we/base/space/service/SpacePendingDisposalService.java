/*
 * Builds the pending-items panel for teachers and students. The two list methods write a date
 * window into the passed form, from 6 days ago for teachers or 1 day ago for students up to now.
 * Each then fetches the first page of work items from IWorkBizService and adds the newest
 * activities from IActivityBizService. The form is changed in place, so the caller sees the new
 * begin and end times. getPastDate produces the day-shifted date string.
 */
package com.we.base.space.service;

import com.we.base.space.dto.PendingDisposalDto;
import com.we.core.common.util.DateUtil;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import net.qdedu.activity.dto.ActivitySimpleResultDto;
import net.qdedu.activity.service.IActivityBizService;
import net.tfedu.work.dto.StudentWorkTaskBizDto;
import net.tfedu.work.dto.TeacherWorkReleaseBizDto;
import net.tfedu.work.form.WorkBizListForm;
import net.tfedu.work.service.IWorkBizService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SpacePendingDisposalService implements ISpacePendingDisposalService {

    @Autowired
    private IWorkBizService workBizService;

    @Autowired
    private IActivityBizService activityBizService;

    @Override
    public PendingDisposalDto list4TeacherPendingDisposal(WorkBizListForm form) {

        //待处理数据
        PendingDisposalDto pendingDisposalDto = new PendingDisposalDto();

        //获取当前时间前6天的时间
        String pastDate = this.getPastDate(6);
        // This replaces any begin time the caller set on the form.
        form.setBeginTime(pastDate);

        //获取当前时间
        form.setEndTime(DateUtil.nowDateString());

        //微课的待处理事件
        Page<TeacherWorkReleaseBizDto> teacherWorkReleaseBizDtoPage = workBizService.list4TeacherWorkPendingDisposal(form, new Page());
        // The work list is set only when the page is not empty. Otherwise the dto's list is left
        // at its default.
        if (!Util.isEmpty(teacherWorkReleaseBizDtoPage)) {
            pendingDisposalDto.setTeacherWorkReleaseBizDtoList(teacherWorkReleaseBizDtoPage.getList());
        }

        //活动通知的待处理事件
        Page<ActivitySimpleResultDto> allActivity = activityBizService.getNewActivity(new Page());
        // The activity call takes only a Page and nothing from the form, so teachers and students
        // get the same activity list.
        pendingDisposalDto.setActivitySimpleResultDtoList(allActivity.getList());

        return pendingDisposalDto;
    }

    @Override
    public Page<TeacherWorkReleaseBizDto> list4TeacherWorkPendingDisposal(WorkBizListForm form, Page page) {
        // A pass-through that uses the caller's form and page as given. No date window is applied
        // here.
        return workBizService.list4TeacherWorkPendingDisposal(form, page);
    }

    @Override
    public PendingDisposalDto list4StudentWorkTaskPendingDisposal(WorkBizListForm form) {

        //待处理数据
        PendingDisposalDto pendingDisposalDto = new PendingDisposalDto();

        // Students get a window of one day back, against six days for teachers.
        String pastDate = this.getPastDate(1);

        form.setBeginTime(pastDate);

        //获取当前时间
        form.setEndTime(DateUtil.nowDateString());

        Page<StudentWorkTaskBizDto> studentWorkTaskBizDtoPage = workBizService.list4StudentWorkTask(form, new Page());
        if (!Util.isEmpty(studentWorkTaskBizDtoPage)) {
            pendingDisposalDto.setStudentWorkTaskBizDtoList(studentWorkTaskBizDtoPage.getList());
        }

        Page<ActivitySimpleResultDto> allActivity = activityBizService.getNewActivity(new Page());
        pendingDisposalDto.setActivitySimpleResultDtoList(allActivity.getList());

        return pendingDisposalDto;
    }

    /**
     * 获取当前时间前past天的日期，格式yyyy-MM-dd
     *
     * @param past
     * @return
     */
    public String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // A lenient Calendar rolls values below 1 into the previous year. For example, on January
        // 3 with past = 6, DAY_OF_YEAR becomes -3, which normalizes to December 28 of the year
        // before.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        // The pattern keeps only the date part, so the time of day that Calendar still holds is
        // dropped.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(calendar.getTime());
    }
}
