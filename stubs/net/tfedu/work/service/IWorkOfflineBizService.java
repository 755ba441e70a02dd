package net.tfedu.work.service;

import java.util.Map;

/**
 * Stand-in for the platform work service's micro-lecture counts.
 */
public interface IWorkOfflineBizService {

	Map<String, Integer> countStudentDataItem4Space(long userId, int state);

	Map<String, Integer> countTeacherReviewNumber(long userId, int state);
}
