package com.we.base.space.dto;

import lombok.Data;

/**
 * @ClassName: SchoolInfoDto
 * @Description 校园信息 Dto
 */
@Data
public class SchoolInfoDto {

	private long id;

	private long schoolId;

	private String schoolImage;

	private String schoolLogo;

	private int isUsed;
}
