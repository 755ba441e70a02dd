package com.we.base.space.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName: ClassAlbumEntity
 * @Description 班级相册实体
 */
@Entity
@Table(name = "bp_class_album")
@Data
@EqualsAndHashCode(callSuper = true)
public class ClassAlbumEntity extends BaseEntity {

	/** * 班级ID */
	@Column
	private long classId;

	/** 相册标题 */
	@Column
	private String title;

	/** 相册描述 */
	@Column
	private String albumDescribe;

	/** 相册封面 */
	@Column
	private String albumCover;

	/** 相册中照片的个数 */
	@Column
	private int photoCount;
}
