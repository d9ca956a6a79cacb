/*
 * Returns the shared GuardStatDtoSerializer instance as the serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ReplyDtoCompanion {
    public final KSerializer serializer() {
        return GuardStatDtoSerializer.INSTANCE;
    }
}
