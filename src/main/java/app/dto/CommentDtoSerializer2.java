/*
 * Ties CommentDto's generated serializer to AbstractJsonTransformer through one shared INSTANCE,
 * built with the serializer CommentDto's companion returns and mode 0.
 */
package app.dto;

import app.api.AbstractJsonTransformer;
import cn.ralvanix.inter.core.network.dto.CommentDto;
import kotlinx.serialization.KSerializer;

public final class CommentDtoSerializer2 extends AbstractJsonTransformer<CommentDto> {
    public static final app.dto.CommentDtoSerializer2 INSTANCE = new app.dto.CommentDtoSerializer2(CommentDto.Companion.serializer(), 0);

    public CommentDtoSerializer2(KSerializer<CommentDto> kSerializer, int mode) {
        super(kSerializer, mode);
    }
}
