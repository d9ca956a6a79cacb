/*
 * Holds one shared AbstractJsonTransformer built around UserDto's own serializer with mode 0. All
 * of its serializing behavior comes from the parent class.
 */
package app.dto;

import app.api.AbstractJsonTransformer;
import cn.ralvanix.inter.core.network.dto.UserDto;
import kotlinx.serialization.KSerializer;

public final class UserDtoRefSerializer extends AbstractJsonTransformer {
    public static final UserDtoRefSerializer instance = new UserDtoRefSerializer(
        UserDto.Companion.serializer(), 0);

    public UserDtoRefSerializer(final KSerializer dtoSerializer, final int mode) {
        super(dtoSerializer, mode);
    }
}
