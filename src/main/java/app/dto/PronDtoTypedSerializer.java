/*
 * Exposes one shared instance that hands PronDto's companion serializer and the value 2 to the
 * AbstractJsonTransformer base constructor.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.PronDto;

public final class PronDtoTypedSerializer extends app.api.AbstractJsonTransformer {
    public static final PronDtoTypedSerializer INSTANCE = new PronDtoTypedSerializer(PronDto.Companion.serializer(), 2);

    public PronDtoTypedSerializer(lf.a_2 base, int weight) {
        super(base, weight);
    }
}
