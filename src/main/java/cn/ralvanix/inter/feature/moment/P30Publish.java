/*
 * Holds optional publishing arguments, a topic id, topic name and circle id, any of which may be
 * null. The no-arg constructor leaves all three null, and the serializer's constructor fills only
 * those whose bit is set. equals compares all three with null-aware equality, and hashCode counts
 * a null as 0.
 */
package cn.ralvanix.inter.feature.moment;

import app.feed.P30PublishCompanion;


import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

/**
 * 发布动态参数
 */
@Serializable
public final class P30Publish {
    public static final P30PublishCompanion Companion = new P30PublishCompanion();
    public final String circleId;
    public final String topicId;
    public final String topicName;

    public P30Publish() {
        this.topicId = null;
        this.topicName = null;
        this.circleId = null;
    }

    // 反序列化用，seen 为已读到字段的位掩码
    public P30Publish(int seen, String topicId, String topicName, String circleId) {
        // No field is required, so no bit pattern fails. seen=0 gives the same value as the no-arg
        // constructor, and seen=2 takes only topicName.
        if ((seen & 1) == 0) {
            this.topicId = null;
        } else {
            this.topicId = topicId;
        }
        if ((seen & 2) == 0) {
            this.topicName = null;
        } else {
            this.topicName = topicName;
        }
        if ((seen & 4) == 0) {
            this.circleId = null;
        } else {
            this.circleId = circleId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P30Publish)) {
            return false;
        }
        P30Publish p30Publish = (P30Publish) obj;
        if (!Intrinsics.areEqual(this.topicId, p30Publish.topicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicName, p30Publish.topicName)) {
            return false;
        }
        return Intrinsics.areEqual(this.circleId, p30Publish.circleId);
    }

    @Override
    public final int hashCode() {
        String topicId = this.topicId;
        // A null field contributes 0. The total is multiplied by 31 after topicId and again after
        // topicName, so the position of each string changes the hash.
        int hash = (topicId == null ? 0 : topicId.hashCode()) * 31;
        String topicName = this.topicName;
        int withTopicName = (hash + (topicName == null ? 0 : topicName.hashCode())) * 31;
        String circleId = this.circleId;
        return withTopicName + (circleId != null ? circleId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.startWithFields("P30Publish(topicId=", this.topicId, ", topicName=", this.topicName, ", circleId=");
        return a0.t_2.k(builder, this.circleId, ")");
    }
}
