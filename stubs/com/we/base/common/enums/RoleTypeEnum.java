package com.we.base.common.enums;

/**
 * Stand-in for the platform's role types.
 */
public enum RoleTypeEnum {
	TEACHER(1), STUDENT(2);

	private final int key;

	RoleTypeEnum(int key) {
		this.key = key;
	}

	public int intKey() {
		return key;
	}
}
