/*
 * Holds four nullable strings, addr, shotInterval, enabled and rate, built all null by the
 * no-argument constructor or from a presence bitmask. Every setting, enabled and shotInterval
 * included, stays a string, so callers parse any flag or number themselves. equals, hashCode and
 * toString use all four fields in order.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.PronDtoCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PronDto {
    public static final PronDtoCompanion Companion = new PronDtoCompanion();
    public final String addr;
    public final String shotInterval;
    public final String enabled;
    public final String rate;

    public PronDto() {
        this.addr = null;
        this.shotInterval = null;
        this.enabled = null;
        this.rate = null;
    }

    // Deserialization constructor: bit n of i is set when the n-th field was present.
    public PronDto(int i, String addr, String shotInterval, String enabled, String rate) {
        // Bits 1, 2, 4 and 8 stand for addr, shotInterval, enabled and rate. For example, i = 12
        // keeps enabled and rate and leaves addr and shotInterval null.
        this.addr = (i & 1) == 0 ? null : addr;
        this.shotInterval = (i & 2) != 0 ? shotInterval : null;
        this.enabled = (i & 4) != 0 ? enabled : null;
        this.rate = (i & 8) == 0 ? null : rate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PronDto)) {
            return false;
        }
        PronDto pronDto = (PronDto) other;
        if (!Intrinsics.areEqual(this.addr, pronDto.addr) || !Intrinsics.areEqual(this.shotInterval, pronDto.shotInterval) || !Intrinsics.areEqual(this.enabled, pronDto.enabled) || !Intrinsics.areEqual(this.rate, pronDto.rate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String addr = this.addr;
        int i = 0;
        // The hash is ((addr * 31 + shotInterval) * 31 + enabled) * 31 + rate, with nulls as 0.
        // With only rate set to "a", it is 97.
        int hashCode = (addr == null ? 0 : addr.hashCode()) * 31;
        String shotInterval = this.shotInterval;
        int hashCode2 = (hashCode + (shotInterval == null ? 0 : shotInterval.hashCode())) * 31;
        String enabled = this.enabled;
        int hashCode3 = (hashCode2 + (enabled == null ? 0 : enabled.hashCode())) * 31;
        String rate = this.rate;
        if (rate != null) {
            i = rate.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // The shotInterval field prints as shotinterval, in lower case.
        return "PronDto(addr=" + this.addr + ", shotinterval=" + this.shotInterval + ", enabled=" + this.enabled + ", rate=" + this.rate + ')';
    }
}
