package com.we.base.space.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName: ApplicationTermEntity
 * @Description 应用阶段中间 Entity
 */
@Entity
@Table(name = "bp_application_term_relate")
@Data
@EqualsAndHashCode(callSuper = true)
public class ApplicationTermEntity extends BaseEntity {
	
	/** 应用id 	*/
	@Column
	private long applicationId;

	/** 阶段id 	 */
	@Column
	private long termId;
}
