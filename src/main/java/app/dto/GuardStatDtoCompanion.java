package app.dto;

import kotlinx.serialization.KSerializer;

public final class GuardStatDtoCompanion {

    /**
     * Returns the shared GuardStatDto serializer instance.
     */
    public final KSerializer serializer() {
        return GuardStatDtoSerializer.INSTANCE;
    }
}
