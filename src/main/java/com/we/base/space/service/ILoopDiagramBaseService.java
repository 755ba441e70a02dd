/*
 * Declares carousel image operations: listing by scope and scope id, one add-or-update entry,
 * deletion and reading by id.
 */
package com.we.base.space.service;

import com.we.base.space.dto.LoopDiagramDto;
import com.we.base.space.param.LoopDiagramAddParam;
import com.we.base.space.param.LoopDiagramListParam;

import java.util.List;

/**
 * @ClassName: ILoopDiagramBaseService
 * @Description 轮播图 服务接口
 */
public interface ILoopDiagramBaseService {

	List<LoopDiagramDto> list4Loop(LoopDiagramListParam listParam);

	int addOrUpdate(LoopDiagramAddParam addParam);

	int del(long id);

	LoopDiagramDto getDetailBy(long id);
}
