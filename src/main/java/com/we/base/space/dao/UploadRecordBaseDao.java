package com.we.base.space.dao;

import com.we.base.space.entity.UploadRecordEntity;
import com.we.core.db.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * Both queries take a space ID; MyBatis returns an empty list, not null, when nothing matches.
 */
public interface UploadRecordBaseDao extends BaseMapper<UploadRecordEntity> {

	/**
	 * 获取所有的上传记录和上传的各种数目
	 *
	 * @param spaceId
	 * @return List<Map<String,Object>>
	 */
	List<Map<String, Object>> getUploadRecord(long spaceId);

	/**
	 * 获取当前人员以前上传资源的所有id
	 *
	 * @param spaceId
	 * @return List<Long>
	 */
	List<Long> getCreaterIdsBy(long spaceId);
}
