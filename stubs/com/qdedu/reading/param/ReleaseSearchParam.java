package com.qdedu.reading.param;

import lombok.Data;

/**
 * Stand-in for the reading service's release search.
 */
@Data
public class ReleaseSearchParam {

	private long createrId;
}
