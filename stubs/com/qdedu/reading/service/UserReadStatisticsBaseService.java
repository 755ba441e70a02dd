package com.qdedu.reading.service;

import com.qdedu.reading.dto.UserReadStatisticsDto;
import com.qdedu.reading.param.userReadBook.UserReadStatisticsSearchParam;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the reading service's reader statistics: keeps the rows its caller adds in memory.
 */
@Service
public class UserReadStatisticsBaseService implements IUserReadStatisticsBaseService {

	private final List<UserReadStatisticsDto> statistics = new CopyOnWriteArrayList<>();

	public void add(UserReadStatisticsDto row) {
		statistics.add(row);
	}

	@Override
	public List<UserReadStatisticsDto> list(UserReadStatisticsSearchParam param) {
		return statistics.stream().filter(row -> row.getUserId() == param.getUserId()).collect(Collectors.toList());
	}
}
