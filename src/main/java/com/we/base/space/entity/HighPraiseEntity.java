/*
 * Maps a row of bp_high_praise to a JPA entity linking a user id, a content id and an int praise
 * type, plus the BaseEntity fields. equals and hashCode combine the BaseEntity result with all
 * three fields here. Two records for the same user, content and type are therefore equal only if
 * BaseEntity also considers them equal.
 */
package com.we.base.space.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "bp_high_praise")
public class HighPraiseEntity extends BaseEntity {
    /**
     * 用户的标识
     */
    @Column
    private long userId;

    /**
     * 内容标识
     */
    @Column
    private long contentId;

    /**
     * 点赞类型
     */
    @Column
    private int praiseType;

    public long getUserId() {
        return userId;
    }

    public long getContentId() {
        return contentId;
    }

    public int getPraiseType() {
        return praiseType;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public void setPraiseType(int praiseType) {
        this.praiseType = praiseType;
    }

    @Override
    public String toString() {
        return "HighPraiseEntity(userId=" + this.getUserId() + ", contentId=" + this.getContentId() + ", praiseType=" + this.getPraiseType() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HighPraiseEntity)) return false;
        final HighPraiseEntity other = (HighPraiseEntity) o;
        // canEqual on the other side lets a subclass refuse equality in both directions, keeping
        // equals symmetric.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        if (this.getUserId() != other.getUserId()) return false;
        if (this.getContentId() != other.getContentId()) return false;
        if (this.getPraiseType() != other.getPraiseType()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HighPraiseEntity;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + super.hashCode();
        final long $userId = this.getUserId();
        // Each long id is reduced to an int by XOR of its upper and lower 32 bits; an id below
        // 2^32 passes through as its low word, so userId 42 adds 42.
        result = result * PRIME + (int) ($userId >>> 32 ^ $userId);
        final long $contentId = this.getContentId();
        result = result * PRIME + (int) ($contentId >>> 32 ^ $contentId);
        result = result * PRIME + this.getPraiseType();
        return result;
    }
}
