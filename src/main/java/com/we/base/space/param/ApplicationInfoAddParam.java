package com.we.base.space.param;

import lombok.Data;

/**
 * @ClassName: ApplicationInfoAddParam
 * @Description 应用信息新增参数
 */
@Data
public class ApplicationInfoAddParam {

	/** 应用名称 */
	private String name;

	/** 应用类型 */
	private int type;

	/** 发布状态 */
	private int releaseStatus;

	/** 分数 */
	private float mark;

	/** 排序 */
	private int orderNumber;

	/** 创建人id */
	private long createrId;

	/** 角色id */
	private long[] roleId;

	/** 学科id */
	private long[] subjectId;

	/** 学段id */
	private long[] termId;

	/** 终端 */
	private int[] terminal;
}
