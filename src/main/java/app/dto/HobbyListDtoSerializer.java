/*
 * Converts HobbyListDto to and from a structure with a single "data" element holding a list. The
 * list is written and read through the shared HobbyDtoRefSerializer. The static block sets up the
 * instance and the descriptor that serialize, deserialize and childSerializers all share.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.HobbyListDto;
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

public final class HobbyListDtoSerializer implements GeneratedSerializer {
    public static final HobbyListDtoSerializer instance;
    private static final SerialDescriptor descriptor;
    static {
        HobbyListDtoSerializer serializer = new HobbyListDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc =
            new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.HobbyListDto", serializer, 1);
        desc.addElement("data", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final HobbyListDto self = (HobbyListDto) value;
        final List data = self.data;
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        // Intrinsics.areEqual calls data.equals, and List equality makes any empty list match
        // EmptyList. An empty list is therefore left out unless the format asks for defaults,
        // while a list with items is always written.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(data, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, HobbyDtoRefSerializer.instance, data);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        int field;
        int bits = 0;
        // If "data" is absent, data stays null and bits stays 0, so HobbyListDto(0, null) is
        // built.
        List data = null;
        boolean cont = true;
        while (cont) {
            field = input.decodeElementIndex(desc);
            switch (field) {
                case -1: {
                    cont = false;
                    break;
                }
                case 0: {
                    // The list decoded so far is passed in as the previous value when the key
                    // repeats.
                    data = input.decodeSerializableElement(
                        desc, 0, HobbyDtoRefSerializer.instance, data);
                    bits |= 1;
                    break;
                }
                default:
                    throw new UnknownFieldException(field);
            }
        }
        input.endStructure(desc);
        return new HobbyListDto(bits, data);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the same HobbyDtoRefSerializer as encoding and decoding.
        return new KSerializer[]{HobbyDtoRefSerializer.instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
