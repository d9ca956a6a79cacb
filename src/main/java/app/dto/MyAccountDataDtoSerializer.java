/*
 * Wraps the generated MyAccountDataDto serializer in the shared JSON transformer base;
 * MyAccountDtoSerializer uses this instance for its "data" element.
 */
package app.dto;

import app.api.AbstractJsonTransformer;
import cn.ralvanix.inter.core.network.dto.MyAccountDataDto;
import kotlinx.serialization.KSerializer;

public final class MyAccountDataDtoSerializer extends AbstractJsonTransformer {
    public static final MyAccountDataDtoSerializer INSTANCE = new MyAccountDataDtoSerializer(MyAccountDataDto.Companion.serializer(), 2);

    public MyAccountDataDtoSerializer(KSerializer serializer, int mode) {
        super(serializer, mode);
    }
}
