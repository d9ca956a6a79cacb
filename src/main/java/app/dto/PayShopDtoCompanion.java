/*
 * Returns the shared PayShopDtoSerializer instance, typed for PayShopDto.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class PayShopDtoCompanion {
    public final KSerializer<cn.ralvanix.inter.core.network.dto.PayShopDto> serializer() {
        return PayShopDtoSerializer.INSTANCE;
    }
}
