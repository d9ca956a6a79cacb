/*
 * Wraps a single MyAccountDataDto under data. When data is absent, it gets a fresh all-null
 * MyAccountDataDto rather than null.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.MyAccountDtoCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MyAccountDto {
    public static final MyAccountDtoCompanion Companion = new MyAccountDtoCompanion();
    public final MyAccountDataDto data;

    // Deserialization constructor: bit 0 of i is set when data was present.
    public MyAccountDto(int i, MyAccountDataDto data) {
        // Each defaulted instance gets its own new inner object. They still compare equal, because
        // MyAccountDataDto compares by field.
        this.data = (i & 1) == 0 ? new MyAccountDataDto() : data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAccountDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((MyAccountDto) other).data);
    }

    @Override
    public final int hashCode() {
        // Delegates to data.hashCode(), so a defaulted instance hashes to 0: both inner strings
        // are null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "MyAccountDto(data=" + this.data + ')';
    }
}
