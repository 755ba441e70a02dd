package net.tfedu.work.dto;

import lombok.Data;

/**
 * Stand-in for the work service's work release of a teacher.
 */
@Data
public class TeacherWorkReleaseBizDto {

	private long id;
	private String releaseDate;
}
