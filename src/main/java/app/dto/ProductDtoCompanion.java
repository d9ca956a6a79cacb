/*
 * Hands out the shared ProductDtoSerializer instance for ProductDto values.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ProductDtoCompanion {
    public final KSerializer serializer() {
        return ProductDtoSerializer.instance;
    }
}
