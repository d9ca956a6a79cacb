/*
 * Returns the shared HobbyDetailDtoSerializer instance as the serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class HobbyDetailDtoCompanion {
    public final KSerializer serializer() {
        return HobbyDetailDtoSerializer.INSTANCE;
    }
}
