/*
 * Exposes one shared AbstractJsonTransformer instance built from GuardStatDto's companion
 * serializer and the integer 2, both passed unchanged to the base constructor.
 */
package app.dto;

import app.api.AbstractJsonTransformer;
import cn.ralvanix.inter.core.network.dto.GuardStatDto;
import kotlinx.serialization.KSerializer;

public final class GuardStatDtoSerializer2 extends AbstractJsonTransformer {
    public static final GuardStatDtoSerializer2 INSTANCE = new GuardStatDtoSerializer2(GuardStatDto.Companion.serializer(), 2);

    public GuardStatDtoSerializer2(KSerializer kSerializer, int i) {
        super(kSerializer, i);
    }
}
