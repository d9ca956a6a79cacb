/*
 * Holds the single fans flag for the social list route. Equality and hash depend only on that
 * flag.
 */
package cn.ralvanix.inter.feature.profile;

import app.social.SocialSerializerHolder;

import kotlinx.serialization.Serializable;

/**
 * 关注、粉丝
 */
@Serializable
public final class P61Social {
    public static final SocialSerializerHolder Companion = new SocialSerializerHolder();
    public final boolean fans;

    // 反序列化用，seen 为已读到字段的位掩码
    public P61Social(int seen, boolean fans) {
        // fans is optional. seen=0 yields false, the same as passing false to the other
        // constructor, and seen=1 takes the decoded value.
        if ((seen & 1) == 0) {
            this.fans = false;
        } else {
            this.fans = fans;
        }
    }

    public P61Social(boolean fans) {
        this.fans = fans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P61Social)) {
            return false;
        }
        return this.fans == ((P61Social) obj).fans;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fans);
    }

    @Override
    public final String toString() {
        return "P61Social(fans=" + this.fans + ")";
    }
}
