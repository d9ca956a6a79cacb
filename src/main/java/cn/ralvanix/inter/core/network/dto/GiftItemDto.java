/*
 * Describes one gift configuration entry as eight optional strings, with price kept as text. The
 * masked constructor keeps each argument only when its bit in seen is set. equals, hashCode and
 * toString walk the fields in that same bit order and treat null alike.
 */
package cn.ralvanix.inter.core.network.dto;

import e0.ComposeHelpers;

import app.dto.GiftItemSerializerAccessor;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;


/**
 * 礼物配置
 */
@Serializable
public final class GiftItemDto {
	/**
	 * 礼物id
	 */
	public final String giftId;
	/**
	 * 礼物名称
	 */
	public final String giftName;
	/**
	 * 价格
	 */
	public final String price;
	/**
	 * 礼物图片
	 */
	public final String image;
	/**
	 * 礼物特效压缩包
	 */
	public final String specialZip;
	/**
	 * 提示
	 */
	public final String tips;
	public final String kesong;
	/**
	 * 角标
	 */
	public final String tag;

	public static final GiftItemSerializerAccessor Companion = new GiftItemSerializerAccessor();

	// seen 的每一位表示对应字段是否出现在数据中，未出现的字段为null
	public GiftItemDto(int seen,
					   String giftId,
					   String giftName,
					   String price,
					   String image,
					   String specialZip,
					   String tips,
					   String kesong,
					   String tag){
		// Bit 0 guards giftId, each later argument takes the next bit, and tag is 0x80, so all
		// eight present is seen = 0xFF. Example: seen = 0x83 keeps giftId, giftName and tag and
		// nulls the rest.
		if ((seen & 1) == 0) {
			this.giftId = null;
		} else {
			this.giftId = giftId;
		}
		if ((seen & 2) == 0) {
			this.giftName = null;
		} else {
			this.giftName = giftName;
		}
		if ((seen & 4) == 0) {
			this.price = null;
		} else {
			this.price = price;
		}
		if ((seen & 8) == 0) {
			this.image = null;
		} else {
			this.image = image;
		}
		if ((seen & 0x10) == 0) {
			this.specialZip = null;
		} else {
			this.specialZip = specialZip;
		}
		if ((seen & 0x20) == 0) {
			this.tips = null;
		} else {
			this.tips = tips;
		}
		if ((seen & 0x40) == 0) {
			this.kesong = null;
		} else {
			this.kesong = kesong;
		}
		if ((seen & 0x80) == 0) {
			this.tag = null;
		} else {
			this.tag = tag;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// instanceof rejects null and other types; the class is final, so equality stays
		// symmetric.
		if (!(o instanceof GiftItemDto)) {
			return false;
		}
		GiftItemDto dto = (GiftItemDto) o;
		// Nulls on both sides count as equal, and the first mismatch returns false.
		if (!Intrinsics.areEqual(giftId, dto.giftId)) {
			return false;
		}
		if (!Intrinsics.areEqual(giftName, dto.giftName)) {
			return false;
		}
		if (!Intrinsics.areEqual(price, dto.price)) {
			return false;
		}
		if (!Intrinsics.areEqual(image, dto.image)) {
			return false;
		}
		if (!Intrinsics.areEqual(specialZip, dto.specialZip)) {
			return false;
		}
		if (!Intrinsics.areEqual(tips, dto.tips)) {
			return false;
		}
		if (!Intrinsics.areEqual(kesong, dto.kesong)) {
			return false;
		}
		if (!Intrinsics.areEqual(tag, dto.tag)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the 31-multiplier combine in bit order, with a null field adding 0.
		int result = giftId == null ? 0 : giftId.hashCode();
		result = result * 31 + (giftName == null ? 0 : giftName.hashCode());
		result = result * 31 + (price == null ? 0 : price.hashCode());
		result = result * 31 + (image == null ? 0 : image.hashCode());
		result = result * 31 + (specialZip == null ? 0 : specialZip.hashCode());
		result = result * 31 + (tips == null ? 0 : tips.hashCode());
		result = result * 31 + (kesong == null ? 0 : kesong.hashCode());
		result = result * 31 + (tag == null ? 0 : tag.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		// giftId and giftName are printed under the labels id and name.
		StringBuilder builder = new StringBuilder("GiftItemDto(id=").append(giftId).append(", name=").append(giftName).append(", price=");
		ComposeHelpers.appendFields(builder, price, ", image=", image, ", special_zip=");
		ComposeHelpers.appendFields(builder, specialZip, ", tips=", tips, ", kesong=");
		// The last helper call gets the closing parenthesis and its result is returned.
		return ComposeHelpers.appendFieldsAndClose(builder, kesong, ", tag=", tag, ")");
	}
}
