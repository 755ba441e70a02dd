package net.qdedu.activity.service;

import com.we.core.db.page.Page;
import net.qdedu.activity.dto.ActivitySimpleResultDto;

/**
 * Stand-in for the platform activity service.
 */
public interface IActivityBizService {

	Page<ActivitySimpleResultDto> getNewActivity(Page page);
}
