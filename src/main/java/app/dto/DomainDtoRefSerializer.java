/*
 * Holds one shared AbstractJsonTransformer built around DomainDto's own serializer with mode 2.
 * All of its serializing behavior comes from the parent class.
 */
package app.dto;

import app.api.AbstractJsonTransformer;
import cn.ralvanix.inter.core.network.dto.DomainDto;
import kotlinx.serialization.KSerializer;

public final class DomainDtoRefSerializer extends AbstractJsonTransformer {
    public static final DomainDtoRefSerializer instance = new DomainDtoRefSerializer(
        DomainDto.Companion.serializer(), 2);

    public DomainDtoRefSerializer(final KSerializer dtoSerializer, final int mode) {
        super(dtoSerializer, mode);
    }
}
