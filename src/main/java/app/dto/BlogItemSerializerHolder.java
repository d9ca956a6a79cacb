/*
 * Builds one shared AbstractJsonTransformer for BlogItemDto. It passes the DTO companion's
 * serializer and mode 0 to the superclass, which decides what that mode selects.
 */
package app.dto;

import app.api.AbstractJsonTransformer;
import cn.ralvanix.inter.core.network.dto.BlogItemDto;
import kotlinx.serialization.KSerializer;

public final class BlogItemSerializerHolder extends AbstractJsonTransformer {
    public static final BlogItemSerializerHolder instance;
    static {
        instance = new BlogItemSerializerHolder(BlogItemDto.Companion.serializer(), 0);
    }

    public BlogItemSerializerHolder(KSerializer serializer, int mode) {
        super(serializer, mode);
    }
}
