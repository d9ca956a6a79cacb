package cn.ralvanix.inter.core.network.dto;

import kotlin.collections.EmptyList;

import app.dto.FollowUserListCompanion;

import java.util.List;

import lf.Serializable;

import pe.Intrinsics;

/**
 * 关注用户列表
 */
@Serializable
public final class FollowUserListDto {

    /**
     * 关注数量
     */
    public final String followUserCount;

    /**
     * 关注列表
     */
    public final List<FollowUserDto> followUsers;

    public static final FollowUserListCompanion Companion = new FollowUserListCompanion();


    /**
     * The count becomes null when bit 0 is clear, and the list becomes the empty list when bit 1
     * is clear.
     */
    public FollowUserListDto(int seen, String followUserCount, List followUsers){
        this.followUserCount = (seen & 1) == 0 ? null : followUserCount;
        if((seen & 2) == 0){
            this.followUsers = EmptyList.INSTANCE;
        }else{
            this.followUsers = followUsers;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FollowUserListDto)) {
            return false;
        }
        FollowUserListDto dto = (FollowUserListDto) o;
        if (!Intrinsics.areEqual(followUserCount, dto.followUserCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(followUsers, dto.followUsers)) {
            return false;
        }
        return true;
    }

    /**
     * Relies on followUsers being non-null. This is guaranteed only when the key is absent or the
     * data holds a real list.
     */
    @Override
    public final int hashCode() {
        int result = (followUserCount == null ? 0 : followUserCount.hashCode()) * 31;
        return followUsers.hashCode() + result;
    }

    /**
     * Prints the count and list under the labels count and data.
     */
    @Override
    public final String toString() {
        return "FollowUserListDto(count=" + followUserCount + ", data=" + followUsers + ")";
    }
}
