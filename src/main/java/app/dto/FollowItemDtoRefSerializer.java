/*
 * Holds one shared AbstractJsonTransformer built around FollowItemDto's own serializer with mode
 * 0. All of its serializing behavior comes from the parent class.
 */
package app.dto;

import app.api.AbstractJsonTransformer;
import cn.ralvanix.inter.core.network.dto.FollowItemDto;
import kotlinx.serialization.KSerializer;

public final class FollowItemDtoRefSerializer extends AbstractJsonTransformer {
    public static final FollowItemDtoRefSerializer instance = new FollowItemDtoRefSerializer(
        FollowItemDto.Companion.serializer(), 0);

    public FollowItemDtoRefSerializer(final KSerializer dtoSerializer, final int mode) {
        super(dtoSerializer, mode);
    }
}
