/*
 * Builds one shared AbstractJsonTransformer for GiftItemDto. It passes the DTO companion's
 * serializer and mode 0 to the superclass, which decides what that mode selects.
 */
package app.dto;

import app.api.AbstractJsonTransformer;
import cn.ralvanix.inter.core.network.dto.GiftItemDto;
import kotlinx.serialization.KSerializer;

public final class GiftItemSerializerHolder extends AbstractJsonTransformer {
    public static final GiftItemSerializerHolder instance;
    static {
        instance = new GiftItemSerializerHolder(GiftItemDto.Companion.serializer(), 0);
    }

    public GiftItemSerializerHolder(KSerializer serializer, int mode) {
        super(serializer, mode);
    }
}
