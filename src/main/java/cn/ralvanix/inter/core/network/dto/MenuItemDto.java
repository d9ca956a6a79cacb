/*
 * Holds one menu entry as six nullable strings filled from a presence bitmask. There is no
 * no-argument constructor, so instances come only through the bitmask constructor. equals,
 * hashCode and toString each cover all six fields in declaration order.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.MenuItemDtoCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MenuItemDto {
    public static final MenuItemDtoCompanion Companion = new MenuItemDtoCompanion();
    public final String label;
    public final String title;
    public final String name;
    public final String target;
    public final String tag;
    public final String icon;

    // Deserialization constructor: bit n of i is set when the n-th field was present.
    public MenuItemDto(int i, String label, String title, String name, String target, String tag, String icon) {
        // Bits map in declaration order: 1 label, 2 title, 4 name, 8 target, 16 tag, 32 icon. For
        // example, i = 9 keeps label and target and leaves the other four null.
        this.label = (i & 1) == 0 ? null : label;
        this.title = (i & 2) != 0 ? title : null;
        this.name = (i & 4) != 0 ? name : null;
        this.target = (i & 8) != 0 ? target : null;
        this.tag = (i & 16) != 0 ? tag : null;
        this.icon = (i & 32) == 0 ? null : icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItemDto)) {
            return false;
        }
        MenuItemDto menuItemDto = (MenuItemDto) other;
        // Fields compare with Intrinsics.areEqual, so null equals null but never equals a non-null
        // string. An empty string and null are therefore unequal.
        if (!Intrinsics.areEqual(this.label, menuItemDto.label) || !Intrinsics.areEqual(this.title, menuItemDto.title) || !Intrinsics.areEqual(this.name, menuItemDto.name) || !Intrinsics.areEqual(this.target, menuItemDto.target) || !Intrinsics.areEqual(this.tag, menuItemDto.tag) || !Intrinsics.areEqual(this.icon, menuItemDto.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        int i = 0;
        // Polynomial hash with multiplier 31. The final icon term is added without a trailing
        // multiply. With only icon set to "a", the result is 97, because every earlier term is 0.
        int hashCode = (label == null ? 0 : label.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        String target = this.target;
        int hashCode4 = (hashCode3 + (target == null ? 0 : target.hashCode())) * 31;
        String tag = this.tag;
        int hashCode5 = (hashCode4 + (tag == null ? 0 : tag.hashCode())) * 31;
        String icon = this.icon;
        if (icon != null) {
            i = icon.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        return "MenuItemDto(label=" + this.label + ", title=" + this.title + ", name=" + this.name + ", target=" + this.target + ", tag=" + this.tag + ", icon=" + this.icon + ')';
    }
}
