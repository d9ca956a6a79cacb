/*
 * Serializable wrapper around one BlogItemDto. The deserialization constructor keeps blog only
 * when bit value 1 of its mask is set. Otherwise it puts in a BlogItemDto whose strings are all
 * null and whose picture list is empty. Equality, hashing and text form all delegate to that
 * single field.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.BlogDetailDtoCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BlogDetailDto {
    public static final BlogDetailDtoCompanion Companion = new BlogDetailDtoCompanion();
    public final BlogItemDto blog;

    public BlogDetailDto(int i, BlogItemDto blog) {
        if ((i & 1) == 0) {
            this.blog = new BlogItemDto();
        } else {
            this.blog = blog;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlogDetailDto)) {
            return false;
        }
        BlogDetailDto that = (BlogDetailDto) other;
        if (!Intrinsics.areEqual(this.blog, that.blog)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.blog.hashCode();
    }

    public String toString() {
        return "BlogDetailDto(blog=" + this.blog + ")";
    }
}
