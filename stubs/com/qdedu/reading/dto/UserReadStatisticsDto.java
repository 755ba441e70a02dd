package com.qdedu.reading.dto;

import lombok.Data;

/**
 * Stand-in for the reading service's statistics of one reader.
 */
@Data
public class UserReadStatisticsDto {

	private long userId;
	private int bookNumber;
}
