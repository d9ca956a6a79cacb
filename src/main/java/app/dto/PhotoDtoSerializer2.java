/*
 * Ties PhotoDto's generated serializer to AbstractJsonTransformer through one shared INSTANCE,
 * built with the serializer PhotoDto's companion returns and mode 0.
 */
package app.dto;

import app.api.AbstractJsonTransformer;
import cn.ralvanix.inter.core.network.dto.PhotoDto;
import kotlinx.serialization.KSerializer;

public final class PhotoDtoSerializer2 extends AbstractJsonTransformer<PhotoDto> {
    public static final app.dto.PhotoDtoSerializer2 INSTANCE = new app.dto.PhotoDtoSerializer2(PhotoDto.Companion.serializer(), 0);

    public PhotoDtoSerializer2(KSerializer<PhotoDto> kSerializer, int mode) {
        super(kSerializer, mode);
    }
}
