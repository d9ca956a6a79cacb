/*
 * Wraps a list under data: an absent list becomes the immutable empty Kotlin list. Equality, hash
 * and text all delegate to that list.
 */
package cn.ralvanix.inter.core.network.dto;

import kotlin.collections.EmptyList;

import app.dto.InteractionListDtoCompanion;

import java.util.List;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InteractionListDto {
    public static final InteractionListDtoCompanion Companion = new InteractionListDtoCompanion();
    public final List data;

    // Deserialization constructor: bit 0 of i is set when data was present.
    public InteractionListDto(int i, List data) {
        this.data = (i & 1) == 0 ? EmptyList.INSTANCE : data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractionListDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((InteractionListDto) other).data);
    }

    @Override
    public final int hashCode() {
        // Requires data to be non-null. The empty-list default guarantees this when bit 0 is
        // clear.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "InteractionListDto(data=" + this.data + ')';
    }
}
