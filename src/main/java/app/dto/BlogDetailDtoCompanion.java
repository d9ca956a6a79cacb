/*
 * Hands out the single shared serializer instance for blog detail DTOs.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class BlogDetailDtoCompanion {
    public final KSerializer serializer() {
        return BlogDetailDtoSerializer.INSTANCE;
    }
}
