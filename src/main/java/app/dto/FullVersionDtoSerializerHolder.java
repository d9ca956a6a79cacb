/*
 * Exposes a single shared transformer for full version DTOs. It is built on the DTO's companion
 * serializer and passes mode value 2 to the base class.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.FullVersionDto;
import app.api.AbstractJsonTransformer;
import kotlinx.serialization.KSerializer;

public final class FullVersionDtoSerializerHolder extends AbstractJsonTransformer<FullVersionDto> {
    public static final FullVersionDtoSerializerHolder INSTANCE = new FullVersionDtoSerializerHolder(FullVersionDto.Companion.serializer(), 2);

    public FullVersionDtoSerializerHolder(KSerializer serializer, int mode) {
        super(serializer, mode);
    }
}
