package com.we.core.db.entity;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import lombok.Data;

/**
 * Stand-in for the platform framework's base entity: a generated id and the creator's id.
 */
@Data
public abstract class BaseEntity implements Serializable {

	@Id
	@Column
	@GeneratedValue(generator = "JDBC")
	private long id;

	@Column
	private long createrId;
}
