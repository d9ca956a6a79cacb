/*
 * Serializable album response holding a list and a count string. The mask constructor takes a
 * presence bitmask from deserialization. Bit value 1 keeps list and bit value 2 keeps count; a
 * missing field falls back to an empty list or null. equals, hashCode and toString all use both
 * fields.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.AlbumCompanion;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AlbumDto {
    public static final AlbumCompanion Companion = new AlbumCompanion();
    public final String count;
    public final List list;

    public AlbumDto() {
        this.list = EmptyList.INSTANCE;
        this.count = null;
    }

    public AlbumDto(int i, String count, List list) {
        // Example: i = 2 keeps count but sets list to EmptyList; i = 3 keeps both values, and i =
        // 0 matches the no-argument constructor.
        this.list = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumDto)) {
            return false;
        }
        AlbumDto that = (AlbumDto) other;
        if (!Intrinsics.areEqual(this.list, that.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, that.count)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The list hash is multiplied by 31 and a null count adds 0, consistent with equals
        // treating two null counts as equal.
        int result = this.list.hashCode() * 31;
        String count = this.count;
        return result + (count == null ? 0 : count.hashCode());
    }

    @Override
    public String toString() {
        return "AlbumDto(list=" + this.list + ", count=" + this.count + ")";
    }
}
