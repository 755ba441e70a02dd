package com.we.base.space.dto;

import lombok.Data;

/**
 * @ClassName: TimeTablesDto
 * @Description 班级课程表 Dto
 */
@Data
public class TimeTablesDto {

	private long id;

	private long classId;

	private String content;
}
