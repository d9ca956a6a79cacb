/*
 * Converts PayShopDto to and from a structure with one optional key, data, whose list is handled
 * by ProductDtoRefSerializer.instance. serialize writes data only when the format asks for
 * defaults or the list is non-empty. deserialize reads at most that element, then builds
 * PayShopDto with mask 1 if data was present or 0 if it was not.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.PayShopDto;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class PayShopDtoSerializer implements GeneratedSerializer {
    public static final PayShopDtoSerializer INSTANCE = new PayShopDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.PayShopDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("data", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayShopDto value = (PayShopDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // The data field is written under the key of the same name.
        List list = value.data;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Kotlin's EmptyList equals any empty list, so an empty list of any implementation is
        // treated as the default and omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, ProductDtoRefSerializer.instance, list);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        // Null until data is read, so missing data reaches the constructor as null with mask 0.
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Only index 0 is known, and any other index throws.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated data key is decoded again with the earlier list passed as the
                // previous value.
                list = beginStructure.decodeSerializableElement(serialDescriptor, 0, ProductDtoRefSerializer.instance, list);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PayShopDto(i, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same serializer as element 0 uses in serialize and deserialize.
        return new KSerializer[]{ProductDtoRefSerializer.instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
