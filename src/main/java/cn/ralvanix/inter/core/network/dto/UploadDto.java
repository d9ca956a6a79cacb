/*
 * Holds a pair of optional icon URL strings, one plain and one large. Each is null unless the
 * constructor's bitmask marks it as supplied. equals, hashCode and toString all use both fields in
 * the same order.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.UploadDtoCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class UploadDto {
    public static final UploadDtoCompanion Companion = new UploadDtoCompanion();
    public final String iconUrl;
    public final String iconUrlLarge;

    /**
     * Bit 1 of seen1 gates iconurl into iconUrl and bit 2 gates iconurl_l into iconUrlLarge. seen1
     * = 1 keeps only the first and leaves iconUrlLarge null.
     */
    public UploadDto(int seen1, String iconurl, String iconurl_l) {
        if ((seen1 & 1) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconurl;
        }
        if ((seen1 & 2) == 0) {
            this.iconUrlLarge = null;
        } else {
            this.iconUrlLarge = iconurl_l;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UploadDto)) {
            return false;
        }
        UploadDto uploadDto = (UploadDto) object;
        if (!Intrinsics.areEqual(this.iconUrl, uploadDto.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrlLarge, uploadDto.iconUrlLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The result is 31 * hash(iconUrl) + hash(iconUrlLarge), with null counting as 0, so
        // swapping the two URLs normally changes the hash.
        int hashCode = (this.iconUrl == null ? 0 : this.iconUrl.hashCode()) * 31;
        if (this.iconUrlLarge != null) {
            i = this.iconUrlLarge.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Labels print the constructor's spellings iconurl and iconurl_l rather than the field
        // names.
        return "UploadDto(iconurl=" + this.iconUrl + ", iconurl_l=" + this.iconUrlLarge + ")";
    }
}
