package com.tfedu.biz.wisdom.space.param;

import lombok.Data;

/**
 * Stand-in for the space business module's user and role.
 */
@Data
public class UserRoleParam {

	private long userId;
	private int roleId;
}
