package com.qdedu.reading.service;

import com.qdedu.reading.dto.UserReadStatisticsDto;
import com.qdedu.reading.param.userReadBook.UserReadStatisticsSearchParam;
import java.util.List;

/**
 * Stand-in for the reading service's reader statistics.
 */
public interface IUserReadStatisticsBaseService {

	List<UserReadStatisticsDto> list(UserReadStatisticsSearchParam param);
}
