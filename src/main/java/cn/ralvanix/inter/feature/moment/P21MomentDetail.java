/*
 * Holds the route arguments for a moment detail screen: a required blogId and a comment flag,
 * compared and hashed by value. Values come either from the serializer's seen-mask constructor or
 * from the direct constructor, which rejects a null blogId.
 */
package cn.ralvanix.inter.feature.moment;

import app.feed.MomentDetailCompanion;
import app.feed.MomentDetailSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * 动态详情路由参数
 */
@Serializable
public final class P21MomentDetail {
    public static final MomentDetailCompanion Companion = new MomentDetailCompanion();
    public final String blogId;
    public final boolean comment;

    // 反序列化用，seen 为已读到字段的位掩码
    public P21MomentDetail(int seen, String blogId, boolean comment) {
        // Bit 1 of seen marks blogId as read. Without it deserializing fails: seen=2 throws, while
        // seen=1 or seen=3 passes.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MomentDetailSerializer.instance.getDescriptor());
            // Reached only if the call above returned; it ends the branch so that Java sees blogId
            // assigned on every path that continues.
            throw null;
        }
        this.blogId = blogId;
        // comment is optional. When bit 2 is clear, as with seen=1, it falls back to false.
        if ((seen & 2) == 0) {
            this.comment = false;
        } else {
            this.comment = comment;
        }
    }

    public P21MomentDetail(String blogId, boolean comment) {
        Intrinsics.checkNotNullParameter(blogId, "blogId");
        this.blogId = blogId;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P21MomentDetail)) {
            return false;
        }
        P21MomentDetail p21MomentDetail = (P21MomentDetail) obj;
        if (!Intrinsics.areEqual(this.blogId, p21MomentDetail.blogId)) {
            return false;
        }
        return this.comment == p21MomentDetail.comment;
    }

    @Override
    public final int hashCode() {
        return (this.blogId.hashCode() * 31) + Boolean.hashCode(this.comment);
    }

    @Override
    public final String toString() {
        return "P21MomentDetail(blogId=" + this.blogId + ", comment=" + this.comment + ")";
    }
}
