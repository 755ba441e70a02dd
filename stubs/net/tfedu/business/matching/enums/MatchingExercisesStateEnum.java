package net.tfedu.business.matching.enums;

/**
 * Stand-in for the matching exercises service's states.
 */
public enum MatchingExercisesStateEnum {
	LEARNED(1), REVIEW(2);

	private final int key;

	MatchingExercisesStateEnum(int key) {
		this.key = key;
	}

	public int intKey() {
		return key;
	}
}
