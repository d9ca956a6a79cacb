/*
 * Serializable response holding a list of blogs. Deserialization passes a mask whose bit value 1
 * says whether blogs was present. Without that bit the field is EmptyList, so a response with no
 * blogs key yields an empty list rather than null. equals, hashCode and toString all go through
 * that one list.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.BlogListDtoCompanion;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BlogListDto {
    public static final BlogListDtoCompanion Companion = new BlogListDtoCompanion();
    public final List blogs;

    public BlogListDto(int i, List blogs) {
        if ((i & 1) == 0) {
            this.blogs = EmptyList.INSTANCE;
        } else {
            this.blogs = blogs;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlogListDto)) {
            return false;
        }
        BlogListDto that = (BlogListDto) other;
        if (!Intrinsics.areEqual(this.blogs, that.blogs)) {
            return false;
        }
        return true;
    }

    /**
     * Uses List.hashCode, so the default empty list gives 1.
     */
    public int hashCode() {
        return this.blogs.hashCode();
    }

    public String toString() {
        return "BlogListDto(blogs=" + this.blogs + ")";
    }
}
