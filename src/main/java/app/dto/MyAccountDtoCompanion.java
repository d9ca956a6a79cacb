/*
 * Returns the single MyAccountDtoSerializer instance as the typed MyAccountDto serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class MyAccountDtoCompanion {

    public final KSerializer<cn.ralvanix.inter.core.network.dto.MyAccountDto> serializer() {
        return MyAccountDtoSerializer.INSTANCE;
    }
}
