/*
 * Exposes a single shared transformer for level DTOs. It is built on the DTO's companion
 * serializer and passes mode value 2 to the base class.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.LevelDto;
import app.api.AbstractJsonTransformer;
import kotlinx.serialization.KSerializer;

public final class LevelDtoSerializerHolder extends AbstractJsonTransformer<LevelDto> {
    public static final LevelDtoSerializerHolder INSTANCE = new LevelDtoSerializerHolder(LevelDto.Companion.serializer(), 2);

    public LevelDtoSerializerHolder(KSerializer serializer, int mode) {
        super(serializer, mode);
    }
}
