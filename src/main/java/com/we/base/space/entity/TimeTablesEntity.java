package com.we.base.space.entity;

import com.we.core.db.entity.BaseEntity;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName: TimeTablesEntity
 * @Description 班级课程表 Entity
 */
@Entity
@Table(name = "bp_time_tables")
@Data
@EqualsAndHashCode(callSuper = true)
public class TimeTablesEntity extends BaseEntity {

	/** 班级ID */
	@Column
	private long classId;

	/** 课程表内容 */
	@Column
	private String content;
}
