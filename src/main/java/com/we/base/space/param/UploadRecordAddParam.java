package com.we.base.space.param;

import lombok.Data;

/**
 * @ClassName: UploadRecordAddParam
 * @Description 上传记录新增参数
 */
@Data
public class UploadRecordAddParam {

	private long albumId;

	private int photoCount;

	/** 创建人id */
	private long createrId;
}
