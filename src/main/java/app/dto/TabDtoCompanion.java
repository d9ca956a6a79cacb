/*
 * Returns the single TabDtoSerializer instance as the TabDto serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class TabDtoCompanion {

    public final KSerializer serializer() {
        return TabDtoSerializer.INSTANCE;
    }
}
