/*
 * Hands out the shared UserListDtoSerializer instance, typed as a KSerializer of UserListDto.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class UserListDtoCompanion {
    public final KSerializer<cn.ralvanix.inter.core.network.dto.UserListDto> serializer() {
        return UserListDtoSerializer.instance;
    }
}
