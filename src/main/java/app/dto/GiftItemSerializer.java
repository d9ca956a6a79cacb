/*
 * Converts GiftItemDto objects to and from a structure of eight optional string elements, each
 * handled by LenientStringSerializer. The static descriptor fixes the element names and indices 0
 * to 7, and childSerializers, serialize and deserialize all rely on that order. Encoding omits
 * null fields unless the encoder asks for defaults. Decoding gathers the values and a presence
 * bitmask, then builds the DTO from both.
 */
package app.dto;

import app.api.LenientStringSerializer;
import cn.ralvanix.inter.core.network.dto.GiftItemDto;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GiftItemSerializer implements GeneratedSerializer {
    /**
     * Set by its field initializer, which runs before the static block below, so the descriptor
     * constructor receives a non-null instance.
     */
    public static final GiftItemSerializer instance = new GiftItemSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The count 8 must match the addElement calls below, and this serializer instance is
        // registered as the descriptor's owner.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor(
                "cn.ralvanix.inter.core.network.dto.GiftItemDto",
                instance,
                8
        );
        // Wire keys differ from some field names: id maps to giftId and name to giftName; each
        // true marks the element optional, so a missing key still decodes.
        elements.addElement("id",          true);
        elements.addElement("name",        true);
        elements.addElement("price",       true);
        elements.addElement("image",       true);
        elements.addElement("special_zip", true);  // JSON key: special_zip
        elements.addElement("tips",        true);
        elements.addElement("kesong",      true);
        elements.addElement("tag",         true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LenientStringSerializer lenient = LenientStringSerializer.INSTANCE;
        // One entry per element in descriptor order; all eight wrap LenientStringSerializer
        // through fe.f_2.k0.
        return new KSerializer[]{
                fe.f_2.k0(lenient),
                fe.f_2.k0(lenient),
                fe.f_2.k0(lenient),
                fe.f_2.k0(lenient),
                fe.f_2.k0(lenient),
                fe.f_2.k0(lenient),
                fe.f_2.k0(lenient),
                fe.f_2.k0(lenient)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws if value is null, and the cast throws for any type other than GiftItemDto.
        Intrinsics.checkNotNullParameter(value, "value");
        var target = (GiftItemDto) value;
        var output = encoder.beginStructure(descriptor);

        // A field is written when defaults are encoded or when it is set.
        var value0 = target.giftId;
        // Example: with giftId null and defaults not requested, the id key is left out of the
        // output.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value0 != null) {
            output.encodeNullableSerializableElement(descriptor, 0, LenientStringSerializer.INSTANCE, value0);
        }
        var value1 = target.giftName;
        if (output.shouldEncodeElementDefault(descriptor, 1) || value1 != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LenientStringSerializer.INSTANCE, value1);
        }
        var value2 = target.price;
        if (output.shouldEncodeElementDefault(descriptor, 2) || value2 != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LenientStringSerializer.INSTANCE, value2);
        }
        var value3 = target.image;
        if (output.shouldEncodeElementDefault(descriptor, 3) || value3 != null) {
            output.encodeNullableSerializableElement(descriptor, 3, LenientStringSerializer.INSTANCE, value3);
        }
        var value4 = target.specialZip;
        if (output.shouldEncodeElementDefault(descriptor, 4) || value4 != null) {
            output.encodeNullableSerializableElement(descriptor, 4, LenientStringSerializer.INSTANCE, value4);
        }
        var value5 = target.tips;
        if (output.shouldEncodeElementDefault(descriptor, 5) || value5 != null) {
            output.encodeNullableSerializableElement(descriptor, 5, LenientStringSerializer.INSTANCE, value5);
        }
        var value6 = target.kesong;
        if (output.shouldEncodeElementDefault(descriptor, 6) || value6 != null) {
            output.encodeNullableSerializableElement(descriptor, 6, LenientStringSerializer.INSTANCE, value6);
        }
        var value7 = target.tag;
        if (output.shouldEncodeElementDefault(descriptor, 7) || value7 != null) {
            output.encodeNullableSerializableElement(descriptor, 7, LenientStringSerializer.INSTANCE, value7);
        }

        // Closes the structure opened above; it must come after the last element write.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var input = decoder.beginStructure(descriptor);

        // Slots stay null for any element missing from the input.
        String slot0 = null, slot1 = null, slot2 = null, slot3 = null;
        String slot4 = null, slot5 = null, slot6 = null, slot7 = null;

        // Bit i marks element i as read; an input holding only id and price gives 1 + 4 = 5.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: running = false; break;
                // A repeated key decodes again with the current slot as the previous value, and
                // the later result replaces it.
                case 0: slot0 = input.decodeNullableSerializableElement(descriptor, 0, LenientStringSerializer.INSTANCE, slot0); seen |= (1 << 0); break;
                case 1: slot1 = input.decodeNullableSerializableElement(descriptor, 1, LenientStringSerializer.INSTANCE, slot1); seen |= (1 << 1); break;
                case 2: slot2 = input.decodeNullableSerializableElement(descriptor, 2, LenientStringSerializer.INSTANCE, slot2); seen |= (1 << 2); break;
                case 3: slot3 = input.decodeNullableSerializableElement(descriptor, 3, LenientStringSerializer.INSTANCE, slot3); seen |= (1 << 3); break;
                case 4: slot4 = input.decodeNullableSerializableElement(descriptor, 4, LenientStringSerializer.INSTANCE, slot4); seen |= (1 << 4); break;
                case 5: slot5 = input.decodeNullableSerializableElement(descriptor, 5, LenientStringSerializer.INSTANCE, slot5); seen |= (1 << 5); break;
                case 6: slot6 = input.decodeNullableSerializableElement(descriptor, 6, LenientStringSerializer.INSTANCE, slot6); seen |= (1 << 6); break;
                case 7: slot7 = input.decodeNullableSerializableElement(descriptor, 7, LenientStringSerializer.INSTANCE, slot7); seen |= (1 << 7); break;
                // Any index other than -1 and 0 to 7 aborts decoding with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);

        // Values are passed in descriptor order after the bitmask.
        return new GiftItemDto(seen, slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7);
    }
}
