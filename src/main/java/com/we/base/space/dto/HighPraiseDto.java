package com.we.base.space.dto;

import lombok.Data;

/**
 * @ClassName: HighPraiseDto
 * @Description 点赞 Dto
 */
@Data
public class HighPraiseDto {

	private long id;

	private long userId;

	private long contentId;

	private int praiseType;
}
