/*
 * Hands out the single GiftShopDtoSerializer instance as the GiftShopDto serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class GiftShopDtoCompanion {

    public final KSerializer serializer() {
        return GiftShopDtoSerializer.INSTANCE;
    }
}
