/*
 * Carries the single userId for a user profile route. The serializer's constructor demands it
 * through the seen mask, and the direct constructor rejects null. hashCode calls userId.hashCode()
 * without a null check and matches equals, which compares userId alone.
 */
package cn.ralvanix.inter.feature.profile;

import app.social.P60UserSerializer;
import app.social.P60UserSerializers;

import e0.ComposeHelpers;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * 个人用户信息页
 */
@Serializable
public final class P60User {
    public static final P60UserSerializers Companion = new P60UserSerializers();
    public final String userId;

    // 反序列化用，seen 为已读到字段的位掩码
    public P60User(int seen, String userId) {
        // Bit 1 marks userId as read. seen=0 throws, and any odd seen value passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, P60UserSerializer.instance.getDescriptor());
            throw null;
        }
        this.userId = userId;
    }

    public P60User(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P60User)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, ((P60User) obj).userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat("P60User(userId=", this.userId, ")");
    }
}
