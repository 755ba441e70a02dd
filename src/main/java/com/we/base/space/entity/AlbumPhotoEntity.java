/*
 * Maps one row of table bp_album_photo via JPA annotations; Lombok generates accessors, and
 * equals/hashCode include BaseEntity's fields.
 */
package com.we.base.space.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName: AlbumPhotoEntity
 * @Description 圈子模块相册照片表Entity
 */
@Entity
@Table(name = "bp_album_photo")
@Data
@EqualsAndHashCode(callSuper = true)
public class AlbumPhotoEntity extends BaseEntity {
	@Column
	private String imagePath;

	@Column
	private int viewCount;

	@Column
	private int praiseCount;

	@Column
	private long recordId;

	/**
	 * Album key that AlbumPhotoBaseDao queries take as albumId.
	 */
	@Column
	private long albumId;
}
