package com.we.base.space.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName: ApplicationTerminalEntity
 * @Description 应用终端中间 Entity
 */
@Entity
@Table(name = "bp_application_terminal_relate")
@Data
@EqualsAndHashCode(callSuper = true)
public class ApplicationTerminalEntity extends BaseEntity {

	/** 应用id 	*/
	@Column
	private long applicationId;

	// 终端
	@Column
	private int terminal;
}
