/*
 * Holds one shared AbstractJsonTransformer built around HobbyDto's own serializer with mode 0. All
 * of its serializing behavior comes from the parent class.
 */
package app.dto;

import app.api.AbstractJsonTransformer;
import cn.ralvanix.inter.core.network.dto.HobbyDto;
import kotlinx.serialization.KSerializer;

public final class HobbyDtoRefSerializer extends AbstractJsonTransformer {
    public static final HobbyDtoRefSerializer instance = new HobbyDtoRefSerializer(
        HobbyDto.Companion.serializer(), 0);

    public HobbyDtoRefSerializer(final KSerializer dtoSerializer, final int mode) {
        super(dtoSerializer, mode);
    }
}
