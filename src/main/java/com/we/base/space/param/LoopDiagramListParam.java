package com.we.base.space.param;

import lombok.Data;

/**
 * @ClassName: LoopDiagramListParam
 * @Description 轮播图查询参数
 */
@Data
public class LoopDiagramListParam {

	private int scope;

	private long scopeId;
}
