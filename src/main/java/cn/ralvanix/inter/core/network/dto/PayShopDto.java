/*
 * Wraps a list under data whose field type names ProductDto as the element. An absent list becomes
 * the immutable empty Kotlin list, and equality, hash and text delegate to that list.
 */
package cn.ralvanix.inter.core.network.dto;

import kotlin.collections.EmptyList;

import app.dto.PayShopDtoCompanion;

import java.util.List;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PayShopDto {
    public static final PayShopDtoCompanion Companion = new PayShopDtoCompanion();
    public final List<ProductDto> data;

    // Deserialization constructor: bit 0 of i is set when data was present.
    public PayShopDto(int i, List data) {
        // The constructor takes a raw List and stores it in a List<ProductDto> field unchecked, so
        // element types are not verified here. A wrong element type surfaces only when an element
        // is read as ProductDto.
        this.data = (i & 1) == 0 ? EmptyList.INSTANCE : data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayShopDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((PayShopDto) other).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "PayShopDto(data=" + this.data + ')';
    }
}
