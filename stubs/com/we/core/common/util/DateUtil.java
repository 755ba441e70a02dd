package com.we.core.common.util;

import java.time.LocalDate;

/**
 * Stand-in for the platform framework's date helper.
 */
public final class DateUtil {

	private DateUtil() {
	}

	/** Today as yyyy-MM-dd, in the default time zone. */
	public static String nowDateString() {
		return LocalDate.now().toString();
	}
}
