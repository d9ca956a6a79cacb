/*
 * Holds an optional nickname string and an optional JSON element. Both come from a constructor
 * whose bitmask says which of the two were supplied, and any that were not stay null. equals,
 * hashCode and toString all read both fields in declaration order, so two instances are equal
 * exactly when each field matches or both are null.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.RandNicknameCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

@Serializable
public final class RandNicknameDto {
    public static final RandNicknameCompanion Companion = new RandNicknameCompanion();
    public final String nickname;
    public final JsonElement data;

    /**
     * Bit 1 of seen1 gates nickname and bit 2 gates data. A clear bit stores null even when an
     * argument is passed, so seen1 = 2 with nickname "a" leaves nickname null.
     */
    public RandNicknameDto(int seen1, String nickname, JsonElement data) {
        if ((seen1 & 1) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen1 & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RandNicknameDto)) {
            return false;
        }
        RandNicknameDto randNicknameDto = (RandNicknameDto) object;
        if (!Intrinsics.areEqual(this.nickname, randNicknameDto.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, randNicknameDto.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * hash(nickname) + hash(data), with null counting as 0, so the result
        // is 0 when both fields are null.
        int i = 0;
        int hashCode = (this.nickname == null ? 0 : this.nickname.hashCode()) * 31;
        JsonElement jsonElement = this.data;
        if (jsonElement != null) {
            i = jsonElement.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "RandNicknameDto(nickname=" + this.nickname + ", data=" + this.data + ")";
    }
}
