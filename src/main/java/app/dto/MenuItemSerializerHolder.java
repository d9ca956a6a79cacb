/*
 * Builds one shared AbstractJsonTransformer for MenuItemDto. The companion serializer is checked
 * for null, throwing if it is missing, then passed through fe.f_2.G and handed to the superclass
 * with mode 1.
 */
package app.dto;

import app.api.AbstractJsonTransformer;
import cn.ralvanix.inter.core.network.dto.MenuItemDto;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class MenuItemSerializerHolder extends AbstractJsonTransformer {
    public static final MenuItemSerializerHolder instance;
    static {
        KSerializer ks = MenuItemDto.Companion.serializer();
        Intrinsics.checkNotNullParameter(ks, "tSerializer");
        instance = new MenuItemSerializerHolder(fe.f_2.G(ks), 1);
    }

    public MenuItemSerializerHolder(KSerializer serializer, int mode) {
        super(serializer, mode);
    }
}
