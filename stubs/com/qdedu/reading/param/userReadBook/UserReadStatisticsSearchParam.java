package com.qdedu.reading.param.userReadBook;

import lombok.Data;

/**
 * Stand-in for the reading service's statistics search.
 */
@Data
public class UserReadStatisticsSearchParam {

	private long userId;
}
