package net.tfedu.work.service;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the platform work service's micro-lecture counts: keeps each entry its caller adds
 * (user, state, the key it counts under) in memory.
 */
@Service
public class WorkOfflineBizService implements IWorkOfflineBizService {

	private final List<Object[]> entries = new CopyOnWriteArrayList<>();

	public void addEntry(long userId, int state, String key) {
		entries.add(new Object[] {userId, state, key});
	}

	@Override
	public Map<String, Integer> countStudentDataItem4Space(long userId, int state) {
		return count(userId, state);
	}

	@Override
	public Map<String, Integer> countTeacherReviewNumber(long userId, int state) {
		return count(userId, state);
	}

	/** The user's entries in that state, counted by key. */
	private Map<String, Integer> count(long userId, int state) {
		Map<String, Integer> counts = new TreeMap<>();
		for (Object[] entry : entries) {
			if ((long) entry[0] == userId && (int) entry[1] == state) {
				counts.merge((String) entry[2], 1, Integer::sum);
			}
		}
		return counts;
	}
}
