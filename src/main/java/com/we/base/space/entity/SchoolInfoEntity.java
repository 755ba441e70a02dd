/*
 * Maps a row of bp_school_info to a JPA entity holding a school id, an album cover image path, a
 * logo path and an int flag, beside the BaseEntity fields. Accessors store and return the fields
 * without checks. equals and hashCode both include the BaseEntity result and then all four fields
 * here in declaration order, so they stay consistent with each other; toString omits the
 * BaseEntity part.
 */
package com.we.base.space.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "bp_school_info")
public class SchoolInfoEntity extends BaseEntity {
    /**
     * 学校标识
     */
    @Column
    private long schoolId;

    /**
     * 学校相册封面地址
     */
    @Column
    private String schoolImage;

    /**
     * 学校LOGO
     */
    @Column
    private String schoolLogo;

    /**
     * 是否启用
     */
    @Column
    private int isUsed;

    public long getSchoolId() {
        return schoolId;
    }

    public String getSchoolImage() {
        return schoolImage;
    }

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public int getIsUsed() {
        return isUsed;
    }

    public void setSchoolId(long schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolImage(String schoolImage) {
        this.schoolImage = schoolImage;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }

    @Override
    public String toString() {
        return "SchoolInfoEntity(schoolId=" + this.getSchoolId() + ", schoolImage=" + this.getSchoolImage() + ", schoolLogo=" + this.getSchoolLogo() + ", isUsed=" + this.getIsUsed() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SchoolInfoEntity)) return false;
        final SchoolInfoEntity other = (SchoolInfoEntity) o;
        // Checking other.canEqual(this) before the fields means a subclass that narrows canEqual
        // is never equal to a plain SchoolInfoEntity from either side.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        if (this.getSchoolId() != other.getSchoolId()) return false;
        final Object this$schoolImage = this.getSchoolImage();
        final Object other$schoolImage = other.getSchoolImage();
        // Null-safe comparison: a null image equals only another null image; schoolLogo below
        // follows the same rule.
        if (this$schoolImage == null ? other$schoolImage != null : !this$schoolImage.equals(other$schoolImage)) return false;
        final Object this$schoolLogo = this.getSchoolLogo();
        final Object other$schoolLogo = other.getSchoolLogo();
        if (this$schoolLogo == null ? other$schoolLogo != null : !this$schoolLogo.equals(other$schoolLogo)) return false;
        if (this.getIsUsed() != other.getIsUsed()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SchoolInfoEntity;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + super.hashCode();
        final long $schoolId = this.getSchoolId();
        // schoolId 4294967296 (high word 1, low word 0) folds to 1 through the XOR of its halves.
        result = result * PRIME + (int) ($schoolId >>> 32 ^ $schoolId);
        final Object $schoolImage = this.getSchoolImage();
        result = result * PRIME + ($schoolImage == null ? 0 : $schoolImage.hashCode());
        final Object $schoolLogo = this.getSchoolLogo();
        result = result * PRIME + ($schoolLogo == null ? 0 : $schoolLogo.hashCode());
        // isUsed enters the hash as its raw int and is the last term, so values 0 and 1 give
        // hashes that differ by exactly 1 when everything else matches.
        result = result * PRIME + this.getIsUsed();
        return result;
    }
}
