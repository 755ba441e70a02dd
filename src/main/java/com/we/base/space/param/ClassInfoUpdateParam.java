package com.we.base.space.param;

import lombok.Data;

/**
 * @ClassName: ClassInfoUpdateParam
 * @Description 班级空间开启/关闭参数
 */
@Data
public class ClassInfoUpdateParam {

	private long classId;

	/** 开启/关闭班级空间标识(0-关闭,1-开启) */
	private int isUsed;
}
