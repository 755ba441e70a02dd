package com.we.biz.user.service;

import com.we.base.user.dto.UserDetailDto;
import java.util.List;

/**
 * Stand-in for the platform user service.
 */
public interface IUserDetailService {

	List<UserDetailDto> getUserDetailDtos(List<Long> userIds);
}
