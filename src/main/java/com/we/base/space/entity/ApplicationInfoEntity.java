package com.we.base.space.entity;

import com.we.core.db.entity.BaseEntity;
import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName: ApplicationInfoEntity
 * @Description 应用信息 Entity
 */
@Entity
@Table(name = "bp_application_info")
@Data
@EqualsAndHashCode(callSuper = true)
public class ApplicationInfoEntity extends BaseEntity {

	/** 应用名称 */
	@Column
	private String name;

	/** 应用类型 */
	@Column
	private int type;

	/** 发布状态 */
	@Column
	private int releaseStatus;

	/** 发布时间 */
	@Column
	private Date releaseTime;

	/** 分数 */
	@Column
	private float mark;

	/** 排序 */
	@Column
	private int orderNumber;
}
