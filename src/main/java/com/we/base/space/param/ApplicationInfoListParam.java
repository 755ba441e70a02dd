package com.we.base.space.param;

import lombok.Data;

/**
 * @ClassName: ApplicationInfoListParam
 * @Description 应用信息查询参数
 */
@Data
public class ApplicationInfoListParam {

	private int type;

	private String name;

	/** 创建人id */
	private long createrId;
}
