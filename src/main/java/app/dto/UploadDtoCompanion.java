/*
 * Returns the shared UploadDtoSerializer instance as the serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class UploadDtoCompanion {
    public final KSerializer serializer() {
        return UploadDtoSerializer.INSTANCE;
    }
}
