/*
 * Hands out the single shared serializer instance for full version DTOs.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class FullVersionDtoCompanion {
    public final KSerializer serializer() {
        return FullVersionDtoSerializer.INSTANCE;
    }
}
