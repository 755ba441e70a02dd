package com.qdedu.reading.service;

import com.qdedu.reading.dto.ReleaseDto;
import com.qdedu.reading.param.ReleaseSearchParam;
import java.util.List;

/**
 * Stand-in for the reading service's reading task releases.
 */
public interface IReleaseBaseService {

	List<ReleaseDto> countByUserDate(ReleaseSearchParam param);
}
