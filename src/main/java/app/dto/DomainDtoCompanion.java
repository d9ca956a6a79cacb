/*
 * Hands out the shared DomainDtoSerializer instance for DomainDto values.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class DomainDtoCompanion {
    public final KSerializer serializer() {
        return DomainDtoSerializer.instance;
    }
}
