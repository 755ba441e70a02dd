package com.qdedu.reading.service;

import com.qdedu.reading.dto.ReleaseDto;
import com.qdedu.reading.param.ReleaseSearchParam;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the reading service's task releases: keeps the creator of each release its caller
 * adds in memory.
 */
@Service
public class ReleaseBaseService implements IReleaseBaseService {

	private final List<Long> releaseCreaterIds = new CopyOnWriteArrayList<>();

	public void addRelease(long createrId) {
		releaseCreaterIds.add(createrId);
	}

	/** One row with the number of the creator's releases, or none when there are none. */
	@Override
	public List<ReleaseDto> countByUserDate(ReleaseSearchParam param) {
		int num = (int) releaseCreaterIds.stream().filter(id -> id == param.getCreaterId()).count();
		if (num == 0) {
			return Collections.emptyList();
		}
		ReleaseDto releaseDto = new ReleaseDto();
		releaseDto.setNum(num);
		return Collections.singletonList(releaseDto);
	}
}
