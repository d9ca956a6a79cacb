/*
 * Wraps a list of UserDto and a timestamp string as one value. The seen-mask constructor keeps
 * each field only if its bit is set, and equals, hashCode and toString cover both fields.
 */
package cn.ralvanix.inter.core.network.dto;

import kotlin.collections.EmptyList;

import app.dto.UserListDtoCompanion;

import java.util.List;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserListDto {
    public final List<UserDto> data;
    public final String timestamp;
    public static final UserListDtoCompanion Companion = new UserListDtoCompanion();

    // Each bit of seen marks a property that was given; absent ones take their defaults.
    public UserListDto(int seen, String timestamp, List data) {
        // Bit 0 is data and bit 1 timestamp, even though the parameters come as timestamp then
        // data. So seen = 2 yields the empty list with the given timestamp.
        if ((seen & 1) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = data;
        }
        if ((seen & 2) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserListDto)) {
            return false;
        }
        UserListDto userListDto = (UserListDto) obj;
        return Intrinsics.areEqual(this.data, userListDto.data) && Intrinsics.areEqual(this.timestamp, userListDto.timestamp);
    }

    @Override
    public final int hashCode() {
        // The List contract hashes an empty list to 1, so an instance with no data and a null
        // timestamp hashes to 31.
        int hashCode = this.data.hashCode() * 31;
        String timestamp = this.timestamp;
        return hashCode + (timestamp == null ? 0 : timestamp.hashCode());
    }

    @Override
    public final String toString() {
        return "UserListDto(data=" + this.data + ", timestamp=" + this.timestamp + ")";
    }
}
