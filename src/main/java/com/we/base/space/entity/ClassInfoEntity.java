/*
 * Maps one row of the bp_class_info table to a JPA entity holding a class id, two int counters, an
 * image path, a motto and an int flag, alongside whatever BaseEntity supplies. Getters and setters
 * read and write the fields with no checks, so negatives or null strings are stored as given.
 * equals and hashCode both start from the BaseEntity result and then fold in every field declared
 * here, while toString prints only these fields.
 */
package com.we.base.space.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "bp_class_info")
public class ClassInfoEntity extends BaseEntity {
    /**
     * 班级标识
     */
    @Column
    private long classId;

    /**
     * 访问量
     */
    @Column
    private int visits;

    /**
     * 点赞数
     */
    @Column
    private int praiseCount;

    /**
     * 班级相册封面地址
     */
    @Column
    private String classImage;

    /**
     * 班级格言
     */
    @Column
    private String motto;

    /**
     * 是否启用
     */
    @Column
    private int isUsed;

    public long getClassId() {
        return classId;
    }

    public int getVisits() {
        return visits;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public String getClassImage() {
        return classImage;
    }

    public String getMotto() {
        return motto;
    }

    public int getIsUsed() {
        return isUsed;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public void setVisits(int visits) {
        this.visits = visits;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setClassImage(String classImage) {
        this.classImage = classImage;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }

    @Override
    public String toString() {
        return "ClassInfoEntity(classId=" + this.getClassId() + ", visits=" + this.getVisits() + ", praiseCount=" + this.getPraiseCount() + ", classImage=" + this.getClassImage() + ", motto=" + this.getMotto() + ", isUsed=" + this.getIsUsed() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ClassInfoEntity)) return false;
        final ClassInfoEntity other = (ClassInfoEntity) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        // Two instances that match on every field here still differ if the BaseEntity comparison
        // fails.
        if (!super.equals(o)) return false;
        if (this.getClassId() != other.getClassId()) return false;
        if (this.getVisits() != other.getVisits()) return false;
        if (this.getPraiseCount() != other.getPraiseCount()) return false;
        final Object this$classImage = this.getClassImage();
        final Object other$classImage = other.getClassImage();
        if (this$classImage == null ? other$classImage != null : !this$classImage.equals(other$classImage)) return false;
        final Object this$motto = this.getMotto();
        final Object other$motto = other.getMotto();
        if (this$motto == null ? other$motto != null : !this$motto.equals(other$motto)) return false;
        if (this.getIsUsed() != other.getIsUsed()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ClassInfoEntity;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + super.hashCode();
        final long $classId = this.getClassId();
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves: classId 4294967301
        // (high word 1, low word 5) contributes 4.
        result = result * PRIME + (int) ($classId >>> 32 ^ $classId);
        result = result * PRIME + this.getVisits();
        result = result * PRIME + this.getPraiseCount();
        final Object $classImage = this.getClassImage();
        // A null image contributes 0, in line with equals, which treats two null images as equal.
        result = result * PRIME + ($classImage == null ? 0 : $classImage.hashCode());
        final Object $motto = this.getMotto();
        result = result * PRIME + ($motto == null ? 0 : $motto.hashCode());
        result = result * PRIME + this.getIsUsed();
        return result;
    }
}
