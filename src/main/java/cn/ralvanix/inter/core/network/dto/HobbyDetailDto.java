/*
 * Wraps one hobby record and does not leave it null when it is absent, building a fresh HobbyDto
 * in its place.
 */
package cn.ralvanix.inter.core.network.dto;

import app.dto.HobbyDetailDtoCompanion;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 兴趣详情
 */
@Serializable
public final class HobbyDetailDto {

	/**
	 * 详细信息
	 */
	public final HobbyDto hobby;

	public static final HobbyDetailDtoCompanion Companion = new HobbyDetailDtoCompanion();

	public HobbyDetailDto(int seen, HobbyDto info){
		// With bit 0 clear the argument is ignored and each construction creates its own new
		// HobbyDto.
		if((seen & 1) == 0){
			this.hobby = new HobbyDto();
		}else{
			this.hobby = info;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof HobbyDetailDto)) {
			return false;
		}
		HobbyDetailDto dto = (HobbyDetailDto) o;
		if (!Intrinsics.areEqual(hobby, dto.hobby)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Delegates to the hobby's own hash, which matches equals comparing the hobbies.
		return hobby.hashCode();
	}

	@Override
	public final String toString() {
		return "HobbyDetailDto(data=" + hobby + ")";
	}
}
