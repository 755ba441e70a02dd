/*
 * Carries a class space: visits, praise count, image, motto, open flag, and the class name
 * getCardInfoBy fills.
 */
package com.we.base.space.dto;

import lombok.Data;

/**
 * @ClassName: ClassInfoDto
 * @Description 班级空间信息 Dto
 */
@Data
public class ClassInfoDto {

	private long id;

	private long classId;

	private int visits;

	private int praiseCount;

	private String classImage;

	private String motto;

	private int isUsed;

	/** 班级名称 */
	private String className;
}
