package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers access to the shared MyAccountDto serializer.
 */
public final class MyAccountDtoCompanion {

    public final KSerializer serializer() {
        return MyAccountDtoSerializer.INSTANCE;
    }
}
