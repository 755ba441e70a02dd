package com.we.base.classes.dto;

import lombok.Data;

/**
 * Stand-in for the class service's class.
 */
@Data
public class ClassDto {

	private long id;
	private String name;
}
