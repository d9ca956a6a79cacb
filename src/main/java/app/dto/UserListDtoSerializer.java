/*
 * Converts UserListDto to and from a structure with two elements. The "data" list is encoded and
 * decoded through the shared UserDtoRefSerializer. The "timestamp" element is a nullable string
 * handled by LenientStringSerializer. Index 0 is data and 1 is timestamp throughout, fixed by the
 * descriptor that the static block builds along with the single instance.
 */
package app.dto;

import app.api.LenientStringSerializer;
import cn.ralvanix.inter.core.network.dto.UserListDto;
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

public final class UserListDtoSerializer implements GeneratedSerializer {
    public static final UserListDtoSerializer instance;
    private static final SerialDescriptor descriptor;
    static {
        UserListDtoSerializer serializer = new UserListDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc =
            new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.UserListDto", serializer, 2);
        desc.addElement("data", true);
        // timestamp is optional like data, so a payload carrying only the list still decodes with
        // timestamp null.
        desc.addElement("timestamp", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final UserListDto self = (UserListDto) value;
        final List data = self.data;
        final String timestamp = self.timestamp;
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        // List equality makes any empty list match EmptyList, so an empty data list is omitted
        // unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(data, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, UserDtoRefSerializer.instance, data);
        }
        // A null timestamp is omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 1) || timestamp != null) {
            output.encodeNullableSerializableElement(desc, 1, LenientStringSerializer.serializer, timestamp);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        int field;
        // data sets bit 1 and timestamp sets bit 2, so input with both keys ends with bits 3.
        int bits = 0;
        List data = null;
        String timestamp = null;
        boolean cont = true;
        while (cont) {
            field = input.decodeElementIndex(desc);
            switch (field) {
                case -1: {
                    cont = false;
                    break;
                }
                case 0: {
                    // The list decoded so far is passed back as the previous value if "data"
                    // repeats.
                    data = input.decodeSerializableElement(
                        desc, 0, UserDtoRefSerializer.instance, data);
                    bits |= 1;
                    break;
                }
                case 1: {
                    timestamp = input.decodeNullableSerializableElement(
                        desc, 1, LenientStringSerializer.serializer, timestamp);
                    bits |= 2;
                    break;
                }
                default:
                    // Any index other than 0 or 1 fails with UnknownFieldException.
                    throw new UnknownFieldException(field);
            }
        }
        input.endStructure(desc);
        return new UserListDto(bits, timestamp, data);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries match element order: the list serializer for index 0, then the timestamp's
        // serializer for index 1.
        return new KSerializer[]{
            UserDtoRefSerializer.instance,
            fe.f_2.k0(LenientStringSerializer.serializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
