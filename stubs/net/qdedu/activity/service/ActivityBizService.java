package net.qdedu.activity.service;

import com.we.core.db.page.Page;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import net.qdedu.activity.dto.ActivitySimpleResultDto;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the platform activity service: keeps the activities its caller adds in memory,
 * the last added being the newest.
 */
@Service
public class ActivityBizService implements IActivityBizService {

	private final List<ActivitySimpleResultDto> activities = Collections.synchronizedList(new ArrayList<>());

	public void add(ActivitySimpleResultDto activity) {
		activities.add(activity);
	}

	/** The given page of the activities, newest first. */
	@Override
	public Page<ActivitySimpleResultDto> getNewActivity(Page page) {
		List<ActivitySimpleResultDto> newestFirst = new ArrayList<>(activities);
		Collections.reverse(newestFirst);
		return page.setList(newestFirst.stream().skip(page.getOffset()).limit(page.getPageSize()).collect(Collectors.toList()));
	}
}
