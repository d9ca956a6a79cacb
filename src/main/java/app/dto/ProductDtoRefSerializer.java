/*
 * Holds one shared AbstractJsonTransformer built around ProductDto's own serializer with mode 0.
 * All of its serializing behavior comes from the parent class.
 */
package app.dto;

import app.api.AbstractJsonTransformer;
import cn.ralvanix.inter.core.network.dto.ProductDto;
import kotlinx.serialization.KSerializer;

public final class ProductDtoRefSerializer extends AbstractJsonTransformer {
    public static final ProductDtoRefSerializer instance = new ProductDtoRefSerializer(
        ProductDto.Companion.serializer(), 0);

    public ProductDtoRefSerializer(final KSerializer dtoSerializer, final int mode) {
        super(dtoSerializer, mode);
    }
}
