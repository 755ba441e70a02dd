package com.we.base.space.entity;

import com.we.core.db.entity.BaseEntity;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName: NewsEntity
 * @Description 新闻 Entity
 */
@Entity
@Table(name = "bp_news")
@Data
@EqualsAndHashCode(callSuper = true)
public class NewsEntity extends BaseEntity {

	/** 标题 */
	@Column
	private String title;

	/** 栏目 */
	@Column
	private int navigation;

	/** 应用范围 */
	@Column
	private int scope;

	/** 业务标识 */
	@Column
	private long scopeId;

	/** 置顶标志 */
	@Column
	private int isTop;

	/** 浏览量 */
	@Column
	private int viewCount;

	/** 转发量 */
	@Column
	private int shareCount;
}
