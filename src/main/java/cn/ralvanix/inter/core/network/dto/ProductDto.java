/*
 * Holds one product offer as eight nullable strings, price included, so any numeric use of price
 * needs parsing by the caller. Fields are filled from a presence bitmask and default to null;
 * there is no no-argument constructor. equals, hashCode and toString all follow declaration order.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.ProductDtoCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductDto {
    public static final ProductDtoCompanion Companion = new ProductDtoCompanion();
    public final String id;
    public final String payModes;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String price;
    public final String priceText;
    public final String target;

    // Deserialization constructor: bit n of i is set when the n-th field was present.
    public ProductDto(int i, String id, String payModes, String title, String subtitle, String description, String price, String priceText, String target) {
        // Bits in order: 1 id, 2 payModes, 4 title, 8 subtitle, 16 description, 32 price, 64
        // priceText, 128 target. For example, i = 255 keeps all eight, and i = 33 keeps only id
        // and price.
        this.id = (i & 1) == 0 ? null : id;
        this.payModes = (i & 2) == 0 ? null : payModes;
        this.title = (i & 4) != 0 ? title : null;
        this.subtitle = (i & 8) != 0 ? subtitle : null;
        this.description = (i & 16) != 0 ? description : null;
        this.price = (i & 32) != 0 ? price : null;
        this.priceText = (i & 64) != 0 ? priceText : null;
        this.target = (i & 128) == 0 ? null : target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDto)) {
            return false;
        }
        ProductDto productDto = (ProductDto) other;
        // Comparison is by string content through Intrinsics.areEqual. A price of "1" and one of
        // "1.0" therefore differ, even if they stand for the same amount.
        if (!Intrinsics.areEqual(this.id, productDto.id) || !Intrinsics.areEqual(this.payModes, productDto.payModes) || !Intrinsics.areEqual(this.title, productDto.title) || !Intrinsics.areEqual(this.subtitle, productDto.subtitle) || !Intrinsics.areEqual(this.description, productDto.description) || !Intrinsics.areEqual(this.price, productDto.price) || !Intrinsics.areEqual(this.priceText, productDto.priceText) || !Intrinsics.areEqual(this.target, productDto.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // Each of the first seven terms is multiplied by 31 before the next is added, and target
        // is added last. Int overflow simply wraps around, which only changes the hash value.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String payModes = this.payModes;
        int hashCode2 = (hashCode + (payModes == null ? 0 : payModes.hashCode())) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hashCode4 = (hashCode3 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String description = this.description;
        int hashCode5 = (hashCode4 + (description == null ? 0 : description.hashCode())) * 31;
        String price = this.price;
        int hashCode6 = (hashCode5 + (price == null ? 0 : price.hashCode())) * 31;
        String priceText = this.priceText;
        int hashCode7 = (hashCode6 + (priceText == null ? 0 : priceText.hashCode())) * 31;
        String target = this.target;
        if (target != null) {
            i = target.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        // The labels pay_modes and price_text use underscores, unlike the field names.
        return "ProductDto(id=" + this.id + ", pay_modes=" + this.payModes + ", title=" + this.title + ", subtitle=" + this.subtitle + ", description=" + this.description + ", price=" + this.price + ", price_text=" + this.priceText + ", target=" + this.target + ')';
    }
}
