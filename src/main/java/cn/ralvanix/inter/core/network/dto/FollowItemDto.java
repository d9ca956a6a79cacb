package cn.ralvanix.inter.core.network.dto;

import app.dto.FollowItemDtoCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of a follow list as received over the network: the followed user's id, null when the
 * payload leaves it out.
 */
@Serializable
public final class FollowItemDto {
    public static final FollowItemDtoCompanion Companion = new FollowItemDtoCompanion();
    public final String userId;

    /** seen1 bit 0 gates userId. */
    public FollowItemDto(int seen1, String userId) {
        this.userId = (seen1 & 1) == 0 ? null : userId;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof FollowItemDto && Intrinsics.areEqual(this.userId, ((FollowItemDto) object).userId);
    }

    @Override
    public final int hashCode() {
        return this.userId == null ? 0 : this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return "FollowItemDto(userid=" + this.userId + ")";
    }
}
