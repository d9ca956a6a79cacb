/*
 * Builds one shared AbstractJsonTransformer for SysConfigDto from its companion serializer with
 * mode 2. The superclass defines what that mode does.
 */
package app.dto;

import app.api.AbstractJsonTransformer;
import cn.ralvanix.inter.core.network.dto.SysConfigDto;
import kotlinx.serialization.KSerializer;

public final class SysConfigSerializerHolder extends AbstractJsonTransformer {
    public static final SysConfigSerializerHolder instance;
    static {
        instance = new SysConfigSerializerHolder(SysConfigDto.Companion.serializer(), 2);
    }

    public SysConfigSerializerHolder(KSerializer serializer, int mode) {
        super(serializer, mode);
    }
}
