/*
 * Maps a row of bp_upload_record to a JPA entity pairing a long album id with an int photo count,
 * on top of the BaseEntity fields. equals and hashCode combine BaseEntity's result with both
 * fields, while toString shows only these two.
 */
package com.we.base.space.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "bp_upload_record")
public class UploadRecordEntity extends BaseEntity {
    /**
     * 相册标识
     */
    @Column
    private long albumId;

    /**
     * 上传照片数量
     */
    @Column
    private int photoCount;

    public long getAlbumId() {
        return albumId;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    @Override
    public String toString() {
        return "UploadRecordEntity(albumId=" + this.getAlbumId() + ", photoCount=" + this.getPhotoCount() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UploadRecordEntity)) return false;
        final UploadRecordEntity other = (UploadRecordEntity) o;
        // The other side's canEqual and then BaseEntity's equality must both pass before albumId
        // and photoCount are compared.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        if (this.getAlbumId() != other.getAlbumId()) return false;
        if (this.getPhotoCount() != other.getPhotoCount()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UploadRecordEntity;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + super.hashCode();
        final long $albumId = this.getAlbumId();
        result = result * PRIME + (int) ($albumId >>> 32 ^ $albumId);
        // photoCount is the last term, so raising it by 1 raises the hash by exactly 1 when the
        // other values are unchanged, with int overflow wrapping silently.
        result = result * PRIME + this.getPhotoCount();
        return result;
    }
}
