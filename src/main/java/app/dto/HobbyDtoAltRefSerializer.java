/*
 * Holds one shared AbstractJsonTransformer built around HobbyDto's own serializer with mode 2. All
 * of its serializing behavior comes from the parent class.
 */
package app.dto;

import app.api.AbstractJsonTransformer;
import cn.ralvanix.inter.core.network.dto.HobbyDto;
import kotlinx.serialization.KSerializer;

public final class HobbyDtoAltRefSerializer extends AbstractJsonTransformer {
    public static final HobbyDtoAltRefSerializer instance = new HobbyDtoAltRefSerializer(
        HobbyDto.Companion.serializer(), 2);

    public HobbyDtoAltRefSerializer(final KSerializer dtoSerializer, final int mode) {
        super(dtoSerializer, mode);
    }
}
