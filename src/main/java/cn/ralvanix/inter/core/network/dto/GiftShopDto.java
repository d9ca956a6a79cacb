package cn.ralvanix.inter.core.network.dto;

import kotlin.collections.EmptyList;

import app.dto.GiftShopDtoCompanion;

import java.util.List;

import lf.Serializable;

import pe.Intrinsics;

/**
 * 礼物商店列表
 */
@Serializable
public final class GiftShopDto {

	/**
	 * 礼物列表
	 */
	public final List gifts;

	public static final GiftShopDtoCompanion Companion = new GiftShopDtoCompanion();

	/**
	 * An absent gift list becomes the shared empty list, never null.
	 */
	public GiftShopDto(int seen, List gifts){
		if((seen & 1) == 0){
			this.gifts = EmptyList.INSTANCE;
		}else{
			this.gifts = gifts;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GiftShopDto)) {
			return false;
		}
		GiftShopDto dto = (GiftShopDto) o;
		if (!Intrinsics.areEqual(gifts, dto.gifts)) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the list's own hash, which assumes gifts is non-null.
	 */
	@Override
	public final int hashCode() {
		return gifts.hashCode();
	}

	@Override
	public final String toString() {
		return "GiftShopDto(data=" + gifts + ")";
	}
}
