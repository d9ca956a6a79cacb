/*
 * Returns the shared HobbyDtoSerializer.INSTANCE to callers asking for a serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ExtraDtoCompanion {
    public final KSerializer serializer() {
        return HobbyDtoSerializer.INSTANCE;
    }
}
