package com.we.core.db.page;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the platform framework's page: a page number and size that list queries turn into
 * LIMIT, and the rows of that page.
 */
@Data
public class Page<T> {

	private int pageNo = 1;

	private int pageSize = 10;

	private List<T> list;

	public Page<T> setList(List<T> list) {
		this.list = list;
		return this;
	}

	/** Rows skipped before this page, for LIMIT. */
	public int getOffset() {
		return (pageNo - 1) * pageSize;
	}
}
