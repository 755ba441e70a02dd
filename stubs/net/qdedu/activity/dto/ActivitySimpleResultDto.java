package net.qdedu.activity.dto;

import lombok.Data;

/**
 * Stand-in for the activity service's activity summary.
 */
@Data
public class ActivitySimpleResultDto {

	private long id;
	private String name;
}
