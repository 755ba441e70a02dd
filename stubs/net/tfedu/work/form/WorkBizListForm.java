package net.tfedu.work.form;

import lombok.Data;

/**
 * Stand-in for the work service's list form; dates as yyyy-MM-dd.
 */
@Data
public class WorkBizListForm {

	private String beginTime;
	private String endTime;
}
