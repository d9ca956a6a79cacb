/*
 * Converts a GuardStatDto with two nullable string fields to and from kotlinx.serialization.
 * Element 0 is "follows", and element 1 is "funs", which carries the DTO's fans field; both go
 * through LenientStringSerializer wrapped as nullable. Encoding writes a field only when it is
 * non-null or the format encodes defaults. Decoding loops over whatever keys arrive, in any order,
 * sets one mask bit per key, and passes the mask with both values to the DTO constructor.
 */
package app.dto;

import app.api.LenientStringSerializer;
import cn.ralvanix.inter.core.network.dto.GuardStatDto;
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

public final class GuardStatDtoSerializer implements GeneratedSerializer {

    public static final GuardStatDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LenientStringSerializer lenientStringSerializer = LenientStringSerializer.INSTANCE;
        // These are two nullable lenient string serializers, matching elements 0 and 1 in that
        // order.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(lenientStringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(lenientStringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GuardStatDto guardStatDto = (GuardStatDto) obj;
        Intrinsics.checkNotNullParameter(guardStatDto, "value");
        // fans is read before follows, but the fields are emitted in descriptor order, follows
        // first.
        String fans = guardStatDto.fans;
        String follows = guardStatDto.follows;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null follows is left out entirely unless shouldEncodeElementDefault asks for it, in
        // which case null is written through the nullable element call.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || follows != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, follows);
        }
        // fans goes out under element 1, whose key is "funs".
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || fans != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, fans);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String follows = null;
        boolean z = true;
        String fans = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Keys may arrive in any order; dispatch is on element index, not position.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    follows = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, follows);
                    // Bit 1 marks "follows" and bit 2 marks "funs"; the input {"funs":"12"} gives
                    // i = 2 and leaves follows null.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    fans = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, fans);
                    i |= 2;
                } else {
                    // Any index beyond 1 is rejected with the offending index.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes its arguments in the order mask, follows, fans.
        return new GuardStatDto(i, follows, fans);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GuardStatDtoSerializer guardStatDtoSerializer = new GuardStatDtoSerializer();
        INSTANCE = guardStatDtoSerializer;
        // The count 2 must match the addElement calls below; their order sets each element's
        // index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.GuardStatDto", guardStatDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("follows", true);
        // The JSON key for the fans field is "funs", and renaming it changes the wire format.
        pluginGeneratedSerialDescriptor.addElement("funs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
