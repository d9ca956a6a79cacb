package app.dto;

import kotlinx.serialization.KSerializer;

public final class UserListDtoCompanion {
    /**
     * Returns the shared UserListDtoSerializer.instance.
     */
    public final KSerializer serializer() {
        return UserListDtoSerializer.instance;
    }
}
