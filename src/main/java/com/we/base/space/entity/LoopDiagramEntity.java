/*
 * Maps a row of bp_loop to a JPA entity describing one image entry: a title, an image path and a
 * link, an int scope with a long scopeId, and four int fields for range index, range status,
 * display status and display order. Getters and setters store values unchecked, and nothing in
 * this class interprets the int codes. equals and hashCode start from BaseEntity and then cover
 * all nine fields declared here in the same order, while toString reports only these nine.
 */
package com.we.base.space.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * On a new instance the int and long fields are 0 and the strings null, so scope and displayOrder
 * read as 0 until their setters run.
 */
@Entity
@Table(name = "bp_loop")
public class LoopDiagramEntity extends BaseEntity {

    /**
     * 轮播图标题
     */
    @Column
    private String title;

    /**
     * 轮播图图片地址
     */
    @Column
    private String imagePath;

    /**
     * 轮播图链接
     */
    @Column
    private String imageLink;

    /**
     * 应用范围
     */
    @Column
    private int scope;

    /**
     * 业务标识
     */
    @Column
    private long scopeId;

    /**
     * 范围索引
     */
    @Column
    private int rangeIndex;

    /**
     * 范围状态
     */
    @Column
    private int rangeStatus;

    /**
     * 显示状态
     */
    @Column
    private int displayStatus;

    /**
     * 显示顺序
     */
    @Column
    private int displayOrder;

    public String getTitle() {
        return title;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageLink() {
        return imageLink;
    }

    public int getScope() {
        return scope;
    }

    public long getScopeId() {
        return scopeId;
    }

    public int getRangeIndex() {
        return rangeIndex;
    }

    public int getRangeStatus() {
        return rangeStatus;
    }

    public int getDisplayStatus() {
        return displayStatus;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setScope(int scope) {
        this.scope = scope;
    }

    /**
     * scopeId is stored independently of scope; nothing here checks that the two agree.
     */
    public void setScopeId(long scopeId) {
        this.scopeId = scopeId;
    }

    public void setRangeIndex(int rangeIndex) {
        this.rangeIndex = rangeIndex;
    }

    public void setRangeStatus(int rangeStatus) {
        this.rangeStatus = rangeStatus;
    }

    public void setDisplayStatus(int displayStatus) {
        this.displayStatus = displayStatus;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    @Override
    public String toString() {
        return "LoopDiagramEntity(title=" + this.getTitle() + ", imagePath=" + this.getImagePath() + ", imageLink=" + this.getImageLink() + ", scope=" + this.getScope() + ", scopeId=" + this.getScopeId() + ", rangeIndex=" + this.getRangeIndex() + ", rangeStatus=" + this.getRangeStatus() + ", displayStatus=" + this.getDisplayStatus() + ", displayOrder=" + this.getDisplayOrder() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LoopDiagramEntity)) return false;
        final LoopDiagramEntity other = (LoopDiagramEntity) o;
        // The other object's canEqual must accept this one before any field is compared, and
        // BaseEntity's own equality must then hold as well.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        // Strings are compared null-safely: two null titles count as equal, a null and a non-null
        // title do not; imagePath and imageLink follow the same pattern.
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$imagePath = this.getImagePath();
        final Object other$imagePath = other.getImagePath();
        if (this$imagePath == null ? other$imagePath != null : !this$imagePath.equals(other$imagePath)) return false;
        final Object this$imageLink = this.getImageLink();
        final Object other$imageLink = other.getImageLink();
        if (this$imageLink == null ? other$imageLink != null : !this$imageLink.equals(other$imageLink)) return false;
        if (this.getScope() != other.getScope()) return false;
        if (this.getScopeId() != other.getScopeId()) return false;
        if (this.getRangeIndex() != other.getRangeIndex()) return false;
        if (this.getRangeStatus() != other.getRangeStatus()) return false;
        if (this.getDisplayStatus() != other.getDisplayStatus()) return false;
        if (this.getDisplayOrder() != other.getDisplayOrder()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof LoopDiagramEntity;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Seeding with BaseEntity's hash matches equals, which also requires the BaseEntity part
        // to agree.
        result = result * PRIME + super.hashCode();
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 0 : $title.hashCode());
        final Object $imagePath = this.getImagePath();
        result = result * PRIME + ($imagePath == null ? 0 : $imagePath.hashCode());
        final Object $imageLink = this.getImageLink();
        result = result * PRIME + ($imageLink == null ? 0 : $imageLink.hashCode());
        result = result * PRIME + this.getScope();
        final long $scopeId = this.getScopeId();
        // The long scopeId is folded as high 32 bits XOR low 32 bits; for scopeId 7 the high word
        // is 0 and the contribution is 7.
        result = result * PRIME + (int) ($scopeId >>> 32 ^ $scopeId);
        result = result * PRIME + this.getRangeIndex();
        result = result * PRIME + this.getRangeStatus();
        // Each earlier term is multiplied by 59 once more than the next, so order matters:
        // displayStatus 1 with displayOrder 2 adds 1*59+2 = 61, while the swapped values add
        // 2*59+1 = 119.
        result = result * PRIME + this.getDisplayStatus();
        result = result * PRIME + this.getDisplayOrder();
        return result;
    }
}
