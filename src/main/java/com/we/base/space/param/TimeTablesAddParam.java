package com.we.base.space.param;

import lombok.Data;

/**
 * @ClassName: TimeTablesAddParam
 * @Description 班级课程表新增参数
 */
@Data
public class TimeTablesAddParam {

	private long classId;

	private String content;

	/** 创建人id */
	private long createrId;
}
