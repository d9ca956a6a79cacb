/*
 * Exposes a single shared transformer for report item DTOs. It is built on the DTO's companion
 * serializer and, unlike the level and full version holders, passes mode value 0 to the base
 * class.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.ReportItemDto;
import app.api.AbstractJsonTransformer;
import kotlinx.serialization.KSerializer;

public final class ReportItemDtoSerializerHolder extends AbstractJsonTransformer<ReportItemDto> {
    public static final ReportItemDtoSerializerHolder INSTANCE = new ReportItemDtoSerializerHolder(ReportItemDto.Companion.serializer(), 0);

    public ReportItemDtoSerializerHolder(KSerializer serializer, int mode) {
        super(serializer, mode);
    }
}
