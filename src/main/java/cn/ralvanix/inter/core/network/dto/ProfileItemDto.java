/*
 * Holds one name/value pair as two nullable strings taken from a presence bitmask. Equality and
 * hash use both, so two items match only when name and value both match.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.ProfileItemDtoCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProfileItemDto {
    public static final ProfileItemDtoCompanion Companion = new ProfileItemDtoCompanion();
    public final String name;
    public final String value;

    // Deserialization constructor: bit n of i is set when the n-th field was present.
    public ProfileItemDto(int i, String name, String value) {
        // For i = 1, name is kept and value stays null. For i = 0, the result is the all-null
        // pair.
        this.name = (i & 1) == 0 ? null : name;
        this.value = (i & 2) != 0 ? value : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileItemDto)) {
            return false;
        }
        ProfileItemDto profileItemDto = (ProfileItemDto) other;
        if (!Intrinsics.areEqual(this.name, profileItemDto.name) || !Intrinsics.areEqual(this.value, profileItemDto.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int i = 0;
        // Name "a" with value "b" hashes to 97 * 31 + 98 = 3105. Swapping them gives 98 * 31 + 97
        // = 3135.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String value = this.value;
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ProfileItemDto(name=" + this.name + ", value=" + this.value + ')';
    }
}
