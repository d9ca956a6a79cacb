/*
 * Wraps a list under data, turning an absent list into the immutable empty Kotlin list. Equality,
 * hash and text all delegate to that list.
 */
package cn.ralvanix.inter.core.network.dto;

import kotlin.collections.EmptyList;

import app.dto.HobbyListDtoCompanion;

import java.util.List;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HobbyListDto {
    public static final HobbyListDtoCompanion Companion = new HobbyListDtoCompanion();
    public final List data;

    // Deserialization constructor: bit 0 of i is set when data was present.
    public HobbyListDto(int i, List data) {
        // When bit 0 is set, the passed list is stored as given. hashCode then calls
        // data.hashCode() directly, so it expects that list to be non-null.
        this.data = (i & 1) == 0 ? EmptyList.INSTANCE : data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HobbyListDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((HobbyListDto) other).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "HobbyListDto(data=" + this.data + ')';
    }
}
