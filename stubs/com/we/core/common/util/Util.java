package com.we.core.common.util;

import com.we.core.db.page.Page;
import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for the platform framework's emptiness check.
 */
public final class Util {

	private Util() {
	}

	public static boolean isEmpty(Object value) {
		if (value == null) {
			return true;
		}
		if (value instanceof CharSequence) {
			return ((CharSequence) value).length() == 0;
		}
		if (value instanceof Collection) {
			return ((Collection<?>) value).isEmpty();
		}
		if (value instanceof Map) {
			return ((Map<?, ?>) value).isEmpty();
		}
		if (value instanceof Page) {
			return isEmpty(((Page<?>) value).getList());
		}
		return false;
	}
}
