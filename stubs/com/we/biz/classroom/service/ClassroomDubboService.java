package com.we.biz.classroom.service;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the platform classroom service: keeps the student of each classroom praise its
 * caller adds in memory.
 */
@Service
public class ClassroomDubboService implements IClassroomDubboService {

	private final List<Long> praisedStudentIds = new CopyOnWriteArrayList<>();

	public void addPraise(long studentId) {
		praisedStudentIds.add(studentId);
	}

	@Override
	public int countStudentTotalPraisedNumber(long userId) {
		return (int) praisedStudentIds.stream().filter(id -> id == userId).count();
	}
}
