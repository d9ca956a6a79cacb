/*
 * Holds six optional values for one entry: five strings and an Integer cols. Each is null unless
 * the constructor's bitmask marks it as supplied. equals compares all six fields null-safely in
 * order, hashCode folds them with the multiplier 31, and toString prints them in the same order,
 * so all three methods agree on which fields count.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.TabDtoCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TabDto {
    public static final TabDtoCompanion Companion = new TabDtoCompanion();
    public final String name;
    public final String title;
    /**
     * Boxed Integer, so an absent value is null rather than 0; because equality is null-safe, cols
     * 0 and cols null are not equal.
     */
    public final Integer cols;
    public final String url;
    public final String link;
    public final String target;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of seen1 gate name, title, cols, url, link and target. seen1 = 63
     * keeps all six, and seen1 = 0 yields an all-null instance.
     */
    public TabDto(int seen1, String name, String title, Integer cols, String url, String link, String target) {
        if ((seen1 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            this.cols = null;
        } else {
            this.cols = cols;
        }
        if ((seen1 & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen1 & 16) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen1 & 32) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TabDto)) {
            return false;
        }
        TabDto tabDto = (TabDto) object;
        if (!Intrinsics.areEqual(this.name, tabDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tabDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cols, tabDto.cols)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, tabDto.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, tabDto.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, tabDto.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Computes ((((31*h(name)+h(title))*31+h(cols))*31+h(url))*31+h(link))*31+h(target), with
        // null counting as 0. With only cols = 1 set, the result is 31^3 = 29791.
        int hashCode = (this.name == null ? 0 : this.name.hashCode()) * 31;
        hashCode = (hashCode + (this.title == null ? 0 : this.title.hashCode())) * 31;
        hashCode = (hashCode + (this.cols == null ? 0 : this.cols.hashCode())) * 31;
        hashCode = (hashCode + (this.url == null ? 0 : this.url.hashCode())) * 31;
        hashCode = (hashCode + (this.link == null ? 0 : this.link.hashCode())) * 31;
        if (this.target != null) {
            i = this.target.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints every field in declaration order, with null values shown as the text null.
        sb.append("TabDto(name=").append(this.name).append(", title=").append(this.title);
        sb.append(", cols=").append(this.cols).append(", url=").append(this.url);
        sb.append(", link=").append(this.link).append(", target=").append(this.target);
        sb.append(")");
        return sb.toString();
    }
}
