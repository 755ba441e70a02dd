/*
 * Carries an application as read back: name, type, release status and time, mark, display order
 * and creator.
 */
package com.we.base.space.dto;

import java.util.Date;
import lombok.Data;

/**
 * @ClassName: ApplicationInfoDto
 * @Description 应用信息 Dto
 */
@Data
public class ApplicationInfoDto {

	private long id;

	private String name;

	private int type;

	private int releaseStatus;

	private Date releaseTime;

	private float mark;

	private int orderNumber;

	/** 创建人id */
	private long createrId;
}
