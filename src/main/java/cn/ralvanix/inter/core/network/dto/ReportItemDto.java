/*
 * Holds an optional type and content string pair, built by a constructor whose bitmask marks which
 * values were supplied; any that were not become null. equals, hashCode and toString read the two
 * fields in the same order, so they stay consistent with each other.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.SerializerCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class ReportItemDto {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final String type;
    public final String content;

    /**
     * Bit 1 of seen1 gates type and bit 2 gates content; an argument is ignored when its bit is
     * clear.
     */
    public ReportItemDto(int seen1, String type, String content) {
        if ((seen1 & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 2) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReportItemDto)) {
            return false;
        }
        ReportItemDto reportItemDto = (ReportItemDto) object;
        if (!Intrinsics.areEqual(this.type, reportItemDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, reportItemDto.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The result is 31 * hash(type) + hash(content), with null counting as 0. For example,
        // type "x" (hash 120) with null content gives 3720.
        int hashCode = (this.type == null ? 0 : this.type.hashCode()) * 31;
        if (this.content != null) {
            i = this.content.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ReportItemDto(type=" + this.type + ", content=" + this.content + ")";
    }
}
