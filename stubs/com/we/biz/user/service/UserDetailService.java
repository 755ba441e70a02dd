package com.we.biz.user.service;

import com.we.base.user.dto.UserDetailDto;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the platform user service: keeps the users its caller adds in memory.
 */
@Service
public class UserDetailService implements IUserDetailService {

	private final Map<Long, UserDetailDto> users = new ConcurrentHashMap<>();

	public void add(UserDetailDto user) {
		users.put(user.getId(), user);
	}

	/** The details of the known users among userIds, in the order of userIds. */
	@Override
	public List<UserDetailDto> getUserDetailDtos(List<Long> userIds) {
		return userIds.stream().map(users::get).filter(Objects::nonNull).collect(Collectors.toList());
	}
}
