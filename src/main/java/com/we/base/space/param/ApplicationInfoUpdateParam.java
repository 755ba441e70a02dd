package com.we.base.space.param;

import lombok.Data;

/**
 * @ClassName: ApplicationInfoUpdateParam
 * @Description 应用信息更新参数，未给出的字段不变
 */
@Data
public class ApplicationInfoUpdateParam {

	private long id;

	/** 应用名称 */
	private String name;

	/** 应用类型 */
	private Integer type;

	/** 发布状态 */
	private Integer releaseStatus;

	/** 分数 */
	private Float mark;

	/** 排序 */
	private Integer orderNumber;

	/** 角色id */
	private long[] roleId;

	/** 学科id */
	private long[] subjectId;

	/** 学段id */
	private long[] termId;

	/** 终端 */
	private int[] terminal;
}
