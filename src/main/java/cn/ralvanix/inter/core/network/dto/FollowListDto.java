package cn.ralvanix.inter.core.network.dto;

import kotlin.collections.EmptyList;

import app.dto.FollowListDtoCompanion;

import java.util.List;

import lf.Serializable;

import pe.Intrinsics;

/**
 * 关注列表
 */
@Serializable
public final class FollowListDto {

    /**
     * 关注数量
     */
    public final String followCount;

    /**
     * 关注列表
     */
    public final List<FollowItemDto> follows;

    public static final FollowListDtoCompanion Companion = new FollowListDtoCompanion();


    /**
     * The count is optional and becomes null when absent, while the list falls back to the empty
     * list, so only follows is guaranteed non-null.
     */
    public FollowListDto(int seen, String followCount, List follows){
        this.followCount = (seen & 1) == 0 ? null : followCount;
        if((seen & 2) == 0){
            this.follows = EmptyList.INSTANCE;
        }else{
            this.follows= follows;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FollowListDto)) {
            return false;
        }
        FollowListDto dto = (FollowListDto) o;
        if (!Intrinsics.areEqual(followCount, dto.followCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(follows, dto.follows)) {
            return false;
        }
        return true;
    }

    /**
     * This is the same as the usual fold: count hash times 31, plus the list hash. A null count
     * adds 0.
     */
    @Override
    public final int hashCode() {
        int result = (followCount == null ? 0 : followCount.hashCode()) * 31;
        return follows.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FollowListDto(count=" + followCount + ", data=" + follows + ")";
    }
}
