package com.we.base.space.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName: ApplicationSubjectEntity
 * @Description 应用学科中间 Entity
 */
@Entity
@Table(name = "bp_application_subject_relate")
@Data
@EqualsAndHashCode(callSuper = true)
public class ApplicationSubjectEntity extends BaseEntity {
	
	/** 应用id 	*/
	@Column
	private long applicationId;

	/** 学科id 	 */
	@Column
	private long subjectId;

}
