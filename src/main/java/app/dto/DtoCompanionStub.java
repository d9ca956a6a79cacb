/*
 * Returns the shared InteractionDtoSerializer instance through a companion-style serializer()
 * accessor.
 */
package app.dto;

public final class DtoCompanionStub {

    public final kotlinx.serialization.KSerializer serializer() {
        return InteractionDtoSerializer.instance;
    }
}
