package com.we.base.space.dto;

import java.util.List;
import lombok.Data;
import net.qdedu.activity.dto.ActivitySimpleResultDto;
import net.tfedu.work.dto.StudentWorkTaskBizDto;
import net.tfedu.work.dto.TeacherWorkReleaseBizDto;

/**
 * @ClassName: PendingDisposalDto
 * @Description 空间待处理事项 Dto
 */
@Data
public class PendingDisposalDto {

	/** 老师待处理作业 */
	private List<TeacherWorkReleaseBizDto> teacherWorkReleaseBizDtoList;

	/** 学生作业任务 */
	private List<StudentWorkTaskBizDto> studentWorkTaskBizDtoList;

	/** 最新活动 */
	private List<ActivitySimpleResultDto> activitySimpleResultDtoList;
}
