/*
 * Describes what is being reported. The user id and nickname are required, avatar and summary
 * default to empty strings, and blogId is nullable. The serializer uses the seen-mask constructor,
 * while callers use the null-checking constructor directly or through the defaults-mask one.
 * equals, hashCode and toString cover all five fields.
 */
package cn.ralvanix.inter.feature.moment;


import app.feed.P31ReportCompanion;
import app.feed.P31ReportSerializer;

import e0.ComposeHelpers;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import strings.StringBuilders;

/**
 * 举报
 */
@Serializable
public final class P31Report {
    public static final P31ReportCompanion Companion = new P31ReportCompanion();
    public final String avatar;
    public final String blogId;
    public final String nickname;
    public final String summary;
    public final String userId;

    // 反序列化用，seen 为已读到字段的位掩码
    public P31Report(int seen, String userId, String nickname, String avatar, String blogId, String summary) {
        // Both low bits must be set, so seen=3 or seen=7 passes. seen=1 lacks nickname and seen=2
        // lacks userId, and both throw with 3 as the required mask.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, P31ReportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.nickname = nickname;
        // A missing avatar or summary becomes "", not null; only a missing blogId becomes null.
        // This is why hashCode can call summary.hashCode() without a null branch.
        if ((seen & 4) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seen & 8) == 0) {
            this.blogId = null;
        } else {
            this.blogId = blogId;
        }
        if ((seen & 16) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
    }

    public P31Report(String userId, String nickname, String avatar, String blogId, String summary) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.blogId = blogId;
        this.summary = summary;
    }

    // defaults 中置位的参数取默认值
    public P31Report(String userId, String nickname, String avatar, String blogId, String summary, int defaults) {
        // Delegation puts the resolved values through the null checks of the direct constructor.
        // With defaults=20, a null avatar and summary are replaced by "" and pass, while blogId is
        // kept as given. Bit 8 forces blogId to null.
        this(userId, nickname, (defaults & 4) != 0 ? "" : avatar, (defaults & 8) != 0 ? null : blogId, (defaults & 16) != 0 ? "" : summary);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P31Report)) {
            return false;
        }
        P31Report p31Report = (P31Report) obj;
        if (!Intrinsics.areEqual(this.userId, p31Report.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, p31Report.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, p31Report.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blogId, p31Report.blogId)) {
            return false;
        }
        return Intrinsics.areEqual(this.summary, p31Report.summary);
    }

    @Override
    public final int hashCode() {
        int hash = ComposeHelpers.addStringHash(ComposeHelpers.addStringHash(this.userId.hashCode() * 31, 31, this.nickname), 31, this.avatar);
        String blogId = this.blogId;
        // blogId is the only field hashed with a null fallback of 0, and summary is added last
        // after the final multiply by 31.
        return this.summary.hashCode() + ((hash + (blogId == null ? 0 : blogId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.startWithFields("P31Report(userId=", this.userId, ", nickname=", this.nickname, ", avatar=");
        ComposeHelpers.appendFields(builder, this.avatar, ", blogId=", this.blogId, ", summary=");
        return a0.t_2.k(builder, this.summary, ")");
    }
}
