package com.we.base.common.enums.space;

/**
 * Stand-in for the platform's keys of the counters on a user's space page.
 */
public enum SpaceDataItemEnum {
	NUMBER_4_PRAISED("praisedNumber"),
	NUMBER_4_ACTIVITY_OPUS("activityOpusNumber"),
	NUMBER_4_READING_BOOK("readingBookNumber"),
	NUMBER_4_MICROLECTURE_RESOURCE("microLectureResourceNumber"),
	NUMBER_4_GUIDED_OPUS("guidedOpusNumber"),
	NUMBER_4_READING_TASK("readingTaskNumber");

	private final String key;

	SpaceDataItemEnum(String key) {
		this.key = key;
	}

	public String key() {
		return key;
	}
}
