package com.we.biz.classroom.service;


/**
 * Stand-in for the platform classroom service.
 */
public interface IClassroomDubboService {

	int countStudentTotalPraisedNumber(long userId);
}
