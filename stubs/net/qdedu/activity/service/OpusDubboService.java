package net.qdedu.activity.service;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the platform activity service's opus counts: keeps the student and the guiding
 * teacher of each opus its caller adds in memory.
 */
@Service
public class OpusDubboService implements IOpusDubboService {

	private final List<long[]> opuses = new CopyOnWriteArrayList<>();

	public void addOpus(long studentId, long teacherId) {
		opuses.add(new long[] {studentId, teacherId});
	}

	@Override
	public int countStudentOpusNumber(long userId) {
		return (int) opuses.stream().filter(opus -> opus[0] == userId).count();
	}

	@Override
	public int countTeacherGuidedNumber(long userId) {
		return (int) opuses.stream().filter(opus -> opus[1] == userId).count();
	}
}
