package net.qdedu.activity.service;


/**
 * Stand-in for the platform activity service's opus counts.
 */
public interface IOpusDubboService {

	int countStudentOpusNumber(long userId);

	int countTeacherGuidedNumber(long userId);
}
