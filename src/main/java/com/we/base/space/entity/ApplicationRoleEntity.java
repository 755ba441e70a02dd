package com.we.base.space.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName: ApplicationRoleEntity
 * @Description 应用角色中间 Entity
 */
@Entity
@Table(name = "bp_application_role_relate")
@Data
@EqualsAndHashCode(callSuper = true)
public class ApplicationRoleEntity extends BaseEntity {
	/** 应用id 	*/
	@Column
	private long applicationId;

	/** 角色id 	 */
	@Column
	private long roleId;
}
