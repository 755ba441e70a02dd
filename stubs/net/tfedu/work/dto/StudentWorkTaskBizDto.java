package net.tfedu.work.dto;

import lombok.Data;

/**
 * Stand-in for the work service's work task of a student.
 */
@Data
public class StudentWorkTaskBizDto {

	private long id;
	private String releaseDate;
}
