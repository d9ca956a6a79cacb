/*
 * Exposes one shared AbstractJsonTransformer instance wrapping TabDto's companion serializer, with
 * 0 passed as the base constructor's integer argument.
 */
package app.dto;

import app.api.AbstractJsonTransformer;
import cn.ralvanix.inter.core.network.dto.TabDto;
import kotlinx.serialization.KSerializer;

public final class TabDtoSerializer2 extends AbstractJsonTransformer {
    public static final TabDtoSerializer2 INSTANCE = new TabDtoSerializer2(TabDto.Companion.serializer(), 0);

    public TabDtoSerializer2(KSerializer kSerializer, int i) {
        super(kSerializer, i);
    }
}
