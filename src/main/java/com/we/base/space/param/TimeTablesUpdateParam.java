package com.we.base.space.param;

import lombok.Data;

/**
 * @ClassName: TimeTablesUpdateParam
 * @Description 班级课程表更新参数
 */
@Data
public class TimeTablesUpdateParam {

	private long id;

	private String content;
}
