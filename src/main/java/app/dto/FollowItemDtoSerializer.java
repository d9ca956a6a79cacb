/*
 * Converts FollowItemDto to and from a one-element structure whose only key, "userid", is a
 * nullable string read and written by LenientStringSerializer. The static block builds the single
 * instance and its descriptor before either direction can run. Both directions use element index 0
 * for userId.
 */
package app.dto;

import app.api.LenientStringSerializer;
import cn.ralvanix.inter.core.network.dto.FollowItemDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FollowItemDtoSerializer implements GeneratedSerializer {
    public static final FollowItemDtoSerializer instance;
    private static final SerialDescriptor descriptor;
    static {
        FollowItemDtoSerializer serializer = new FollowItemDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc =
            new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.FollowItemDto", serializer, 1);
        // Marked optional, so an object without "userid" decodes with userId null and bits 0.
        desc.addElement("userid", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final FollowItemDto self = (FollowItemDto) value;
        final String userId = self.userId;
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        // A null userId is skipped unless the format asks for default values.
        if (output.shouldEncodeElementDefault(desc, 0) || userId != null) {
            output.encodeNullableSerializableElement(desc, 0, LenientStringSerializer.serializer, userId);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        String userId = null;
        boolean cont = true;
        // Bit 1 is set once "userid" is read, so an input of {} ends with bits 0 and builds
        // FollowItemDto(0, null).
        int bits = 0;
        while (cont) {
            int field = input.decodeElementIndex(desc);
            switch (field) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    userId = input.decodeNullableSerializableElement(desc, 0, LenientStringSerializer.serializer, userId);
                    bits |= 1;
                    break;
                default:
                    // Any element index besides 0 fails with UnknownFieldException.
                    throw new UnknownFieldException(field);
            }
        }
        input.endStructure(desc);
        return new FollowItemDto(bits, userId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one entry, matching the single element index 0.
        return new KSerializer[]{fe.f_2.k0(LenientStringSerializer.serializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
