/*
 * Carries two count strings, follows and fans, each of which is null when absent from the data.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.GuardStatDtoCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 服务器返回的守护数据
 */
@Serializable
public final class GuardStatDto {

	/**
	 * 关注数
	 */
	public final String follows;

	/**
	 * 粉丝数
	 */
	public final String fans;

	public static final GuardStatDtoCompanion Companion = new GuardStatDtoCompanion();

	public GuardStatDto(int seen, String follows, String fans) {
		// Bit 0 guards follows and bit 1 guards fans; for example, seen = 3 keeps both.
		if ((seen & 1) == 0) {
			this.follows = null;
		} else {
			this.follows = follows;
		}
		if ((seen & 2) == 0) {
			this.fans = null;
		} else {
			this.fans = fans;
		}
	}

	/**
	 * Gives the same state as the masked constructor called with seen = 0.
	 */
	public GuardStatDto() {
		this.follows = null;
		this.fans = null;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GuardStatDto)) {
			return false;
		}
		GuardStatDto dto = (GuardStatDto) o;
		if (!Intrinsics.areEqual(follows, dto.follows)) {
			return false;
		}
		if (!Intrinsics.areEqual(fans, dto.fans)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Example: when both fields are null the hash is 0.
		int result = follows == null ? 0 : follows.hashCode();
		return result * 31 + (fans == null ? 0 : fans.hashCode());
	}

	@Override
	public final String toString() {
		// The fans value is printed under the label funs.
		return "GuardStatDto(follows=" + follows + ", funs=" + fans + ")";
	}

}
