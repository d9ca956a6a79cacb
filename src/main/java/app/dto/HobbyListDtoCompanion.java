/*
 * Hands out the shared HobbyListDtoSerializer instance for HobbyListDto values.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class HobbyListDtoCompanion {
    public final KSerializer serializer() {
        return HobbyListDtoSerializer.instance;
    }
}
