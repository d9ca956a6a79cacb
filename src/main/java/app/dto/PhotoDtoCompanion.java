/*
 * Returns the shared PhotoDtoSerializer instance as the serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class PhotoDtoCompanion {
    public final KSerializer serializer() {
        return PhotoDtoSerializer.INSTANCE;
    }
}
