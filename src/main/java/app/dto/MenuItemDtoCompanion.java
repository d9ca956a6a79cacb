/*
 * Hands out the single shared serializer instance for menu item DTOs.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class MenuItemDtoCompanion {
    public final KSerializer serializer() {
        return MenuItemDtoSerializer.INSTANCE;
    }
}
