/*
 * Carries the arguments for a full-image viewer: the list of urls, a starting index, and optional
 * video, blogId, authorId and sharedKey strings. The serializer builds it through the seen-mask
 * constructor and other code through the defaults-mask constructor. equals, hashCode and toString
 * all cover the same six fields.
 */
package cn.ralvanix.inter.feature.moment;

import app.feed.Companion;
import app.feed.P27ViewerSerializer;
import mine.SerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

import e0.ComposeHelpers;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * 查看大图参数
 */
@Serializable
public final class P27Viewer {
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per serialized field, in constructor order. Only urls has a child serializer,
     * created lazily on first use; PUBLICATION lets concurrent threads race to create it but
     * publishes a single value.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(14)), null, null, null, null, null};
    public final String authorId;
    public final String blogId;
    public final int index;
    public final String sharedKey;
    public final List<String> urls;
    public final String video;

    // 反序列化用，seen 为已读到字段的位掩码
    public P27Viewer(int seen, List urls, int index, String video, String blogId, String authorId, String sharedKey) {
        // urls is the only required field, so a seen value without bit 1 throws.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, P27ViewerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.urls = urls;
        // Each later bit covers one optional field: 2 is index, which defaults to 0, and 4, 8, 16
        // and 32 are video, blogId, authorId and sharedKey, which default to null. For seen=5 only
        // urls and video are taken; index becomes 0 and the other three strings become null.
        if ((seen & 2) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }
        if ((seen & 4) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((seen & 8) == 0) {
            this.blogId = null;
        } else {
            this.blogId = blogId;
        }
        if ((seen & 16) == 0) {
            this.authorId = null;
        } else {
            this.authorId = authorId;
        }
        if ((seen & 32) == 0) {
            this.sharedKey = null;
        } else {
            this.sharedKey = sharedKey;
        }
    }

    // defaults 中置位的参数取默认值 null
    public P27Viewer(List<String> urls, int index, String video, String blogId, String authorId, String sharedKey, int defaults) {
        // Only bits 4 to 32 of defaults matter, and urls and index are always taken as passed.
        // With defaults=60 all four strings become null whatever was passed; with defaults=0 every
        // argument is kept.
        Intrinsics.checkNotNullParameter(urls, "urls");
        this.urls = urls;
        this.index = index;
        this.video = (defaults & 4) != 0 ? null : video;
        this.blogId = (defaults & 8) != 0 ? null : blogId;
        this.authorId = (defaults & 16) != 0 ? null : authorId;
        this.sharedKey = (defaults & 32) != 0 ? null : sharedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P27Viewer)) {
            return false;
        }
        P27Viewer p27Viewer = (P27Viewer) obj;
        if (!Intrinsics.areEqual(this.urls, p27Viewer.urls)) {
            return false;
        }
        if (this.index != p27Viewer.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, p27Viewer.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blogId, p27Viewer.blogId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, p27Viewer.authorId)) {
            return false;
        }
        return Intrinsics.areEqual(this.sharedKey, p27Viewer.sharedKey);
    }

    @Override
    public final int hashCode() {
        // Each nullable string adds 0 when null. The running total is multiplied by 31 before the
        // next field is added, so field order affects the result.
        int hash = ComposeHelpers.addIntHash(this.index, this.urls.hashCode() * 31, 31);
        String video = this.video;
        int withVideo = (hash + (video == null ? 0 : video.hashCode())) * 31;
        String blogId = this.blogId;
        int withBlogId = (withVideo + (blogId == null ? 0 : blogId.hashCode())) * 31;
        String authorId = this.authorId;
        int withAuthorId = (withBlogId + (authorId == null ? 0 : authorId.hashCode())) * 31;
        String sharedKey = this.sharedKey;
        return withAuthorId + (sharedKey != null ? sharedKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("P27Viewer(urls=");
        sb.append(this.urls);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", video=");
        ComposeHelpers.appendFields(sb, this.video, ", blogId=", this.blogId, ", authorId=");
        return ComposeHelpers.appendFieldsAndBuild(sb, this.authorId, ", sharedKey=", this.sharedKey, ")");
    }
}
