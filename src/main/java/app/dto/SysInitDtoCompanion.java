package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers access to the shared SysInitDto serializer.
 */
public final class SysInitDtoCompanion {

    public final KSerializer serializer() {
        return SysInitDtoSerializer.INSTANCE;
    }
}
