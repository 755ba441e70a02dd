package com.qdedu.reading.dto;

import lombok.Data;

/**
 * Stand-in for the reading service's release count.
 */
@Data
public class ReleaseDto {

	private int num;
}
