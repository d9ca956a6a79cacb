/*
 * Holds one shared AbstractJsonTransformer built around ProfileItemDto's own serializer with mode
 * 0. All of its serializing behavior comes from the parent class.
 */
package app.dto;

import app.api.AbstractJsonTransformer;
import cn.ralvanix.inter.core.network.dto.ProfileItemDto;
import kotlinx.serialization.KSerializer;

public final class ProfileItemDtoRefSerializer extends AbstractJsonTransformer {
    public static final ProfileItemDtoRefSerializer instance = new ProfileItemDtoRefSerializer(
        ProfileItemDto.Companion.serializer(), 0);

    public ProfileItemDtoRefSerializer(final KSerializer dtoSerializer, final int mode) {
        super(dtoSerializer, mode);
    }
}
