/*
 * Hands out the shared ProfileItemDtoSerializer instance for ProfileItemDto values.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ProfileItemDtoCompanion {
    public final KSerializer serializer() {
        return ProfileItemDtoSerializer.instance;
    }
}
