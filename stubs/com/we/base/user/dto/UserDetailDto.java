package com.we.base.user.dto;

import lombok.Data;

/**
 * Stand-in for the user service's user detail.
 */
@Data
public class UserDetailDto {

	private long id;
	private String fullName;
	private String avatar;
}
