/*
 * Holds three nullable strings, url, thumb and pic, each null when its presence bit is clear.
 * There is no no-argument constructor.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.PhotoDtoCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PhotoDto {
    public static final PhotoDtoCompanion Companion = new PhotoDtoCompanion();
    public final String url;
    public final String thumb;
    public final String pic;

    // Deserialization constructor: bit n of i is set when the n-th field was present.
    public PhotoDto(int i, String url, String thumb, String pic) {
        // For i = 6, thumb and pic are kept and url stays null. For i = 0, the result is an
        // all-null photo, which equals any other all-null photo.
        this.url = (i & 1) == 0 ? null : url;
        this.thumb = (i & 2) != 0 ? thumb : null;
        this.pic = (i & 4) != 0 ? pic : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoDto)) {
            return false;
        }
        PhotoDto photoDto = (PhotoDto) other;
        if (!Intrinsics.areEqual(this.url, photoDto.url) || !Intrinsics.areEqual(this.thumb, photoDto.thumb) || !Intrinsics.areEqual(this.pic, photoDto.pic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        int i = 0;
        // The hash is (url * 31 + thumb) * 31 + pic, with nulls as 0. For url "a" alone, that is
        // 97 * 961 = 93217.
        int hashCode = (url == null ? 0 : url.hashCode()) * 31;
        String thumb = this.thumb;
        int hashCode2 = (hashCode + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String pic = this.pic;
        if (pic != null) {
            i = pic.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "PhotoDto(url=" + this.url + ", thumb=" + this.thumb + ", pic=" + this.pic + ')';
    }
}
