/*
 * Exposes the UserDto serializer singleton through a serializer() accessor method.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.UserDto;
import kotlinx.serialization.KSerializer;

public final class UserDtoSerializerHolder {
    public final KSerializer<UserDto> serializer() {
        return UserDtoSerializer.INSTANCE;
    }
}
