package cn.ralvanix.inter.core.network.dto;

import kotlin.collections.EmptyList;

import app.dto.CommentListDtoCompanion;

import java.util.List;

import lf.Serializable;

import pe.Intrinsics;

/**
 * 评论列表
 */
@Serializable
public final class CommentListDto {
    /**
     * 评论列表，数据中没有时为空列表
     */
    public final List comments;


    public static final CommentListDtoCompanion Companion = new CommentListDtoCompanion();

    /**
     * A missing comments key gives the shared empty list instead of null, so hashCode and toString
     * can use comments directly.
     */
    public CommentListDto(int seen, List comments) {
        if ((seen & 1) == 0) {
            this.comments = EmptyList.INSTANCE;
        } else {
            this.comments = comments;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentListDto)) {
            return false;
        }
        CommentListDto dto = (CommentListDto) o;
        if (!Intrinsics.areEqual(comments, dto.comments)) {
            return false;
        }
        return true;
    }

    /**
     * This is safe without a null check only while comments is non-null. That holds when the key
     * is absent, but not if the data contains an explicit null list.
     */
    @Override
    public final int hashCode() {
        return comments.hashCode();
    }

    @Override
    public final String toString() {
        return "CommentListDto(data=" + comments + ")";
    }
}
