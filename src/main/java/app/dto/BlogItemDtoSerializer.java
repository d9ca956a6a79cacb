/*
 * Adapts the plugin-generated BlogItemDto serializer through the shared JSON transformer base and
 * exposes one static instance built with mode 2.
 */
package app.dto;

import app.api.AbstractJsonTransformer;
import cn.ralvanix.inter.core.network.dto.BlogItemDto;
import kotlinx.serialization.KSerializer;

public final class BlogItemDtoSerializer extends AbstractJsonTransformer {
    public static final BlogItemDtoSerializer INSTANCE = new BlogItemDtoSerializer(BlogItemDto.Companion.serializer(), 2);

    public BlogItemDtoSerializer(KSerializer serializer, int mode) {
        super(serializer, mode);
    }
}
