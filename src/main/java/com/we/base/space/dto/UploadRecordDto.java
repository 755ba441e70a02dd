package com.we.base.space.dto;

import lombok.Data;

/**
 * @ClassName: UploadRecordDto
 * @Description 上传记录 Dto
 */
@Data
public class UploadRecordDto {

	private long id;

	private long albumId;

	private int photoCount;

	/** 创建人id */
	private long createrId;
}
