/*
 * Converts a GiftShopDto to and from kotlinx.serialization, mapping its gifts list to the JSON key
 * "data". The GiftItem serializer holder handles that list in both directions, driven by the
 * descriptor from the static block. An empty list is left out on encode unless defaults are
 * requested. Decode passes a presence flag, with the list, to the constructor.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.GiftShopDto;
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

public final class GiftShopDtoSerializer implements GeneratedSerializer {

    public static final GiftShopDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // This is the single child serializer, at index 0, and it covers the whole gifts list.
        return new KSerializer[]{GiftItemSerializerHolder.instance};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GiftShopDto giftShopDto = (GiftShopDto) obj;
        Intrinsics.checkNotNullParameter(giftShopDto, "value");
        // The gifts field is written under the key "data", not under its own name.
        List list = giftShopDto.gifts;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A list equal to EmptyList by equals, which means any empty list, is dropped when the
        // format does not encode defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, (Object) EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, GiftItemSerializerHolder.instance, list);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // 1 once the field was read
        int i = 0;
        boolean z = true;
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Decoding stops on -1; any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // Passing the earlier list back in means a duplicate "data" key is decoded with
                // that list available.
                list = beginStructure.decodeSerializableElement(serialDescriptor, 0, GiftItemSerializerHolder.instance, list);
                // The flag is assigned rather than OR-ed, since only one element exists.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // An absent "data" key gives a null list with flag 0.
        return new GiftShopDto(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serializer is created and published first, then handed to the descriptor as its
        // owner.
        GiftShopDtoSerializer giftShopDtoSerializer = new GiftShopDtoSerializer();
        INSTANCE = giftShopDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.GiftShopDto", giftShopDtoSerializer, 1);
        // The element is optional, so a body without "data" still decodes.
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
