/*
 * Hands out the shared SysConfigDtoSerializer instance through an instance serializer() method.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerAccessor {
    public final KSerializer serializer() {
        return SysConfigDtoSerializer.INSTANCE;
    }
}
