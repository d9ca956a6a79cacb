/*
 * Returns the single SysInitDtoSerializer instance as the typed SysInitDto serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class SysInitDtoCompanion {

    public final KSerializer<cn.ralvanix.inter.core.network.dto.SysInitDto> serializer() {
        return SysInitDtoSerializer.INSTANCE;
    }
}
