/*
 * Converts HobbyDetailDto to and from a structure with one optional key, data, carrying a HobbyDto
 * handled by HobbyDtoAltRefSerializer.instance. serialize writes data only when the format asks
 * for defaults or the hobby differs from a newly constructed HobbyDto. deserialize reads at most
 * that element and passes the hobby with a mask to the HobbyDetailDto constructor. The mask is 1
 * if data was read and 0 otherwise.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.HobbyDetailDto;
import cn.ralvanix.inter.core.network.dto.HobbyDto;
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

public final class HobbyDetailDtoSerializer implements GeneratedSerializer {
    public static final HobbyDetailDtoSerializer INSTANCE = new HobbyDetailDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.HobbyDetailDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("data", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HobbyDetailDto value = (HobbyDetailDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        HobbyDto hobbyDto = value.hobby;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The default test builds a fresh HobbyDto on each call and compares by equals. A hobby
        // equal to a no-argument HobbyDto is omitted unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(hobbyDto, new HobbyDto())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, HobbyDtoAltRefSerializer.instance, hobbyDto);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        // Stays null until data is read, so with data absent the constructor gets null and mask 0.
        HobbyDto hobbyDto = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 or -1 throws instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated data key decodes again with the earlier hobby passed as the previous
                // value.
                hobbyDto = beginStructure.decodeSerializableElement(serialDescriptor, 0, HobbyDtoAltRefSerializer.instance, hobbyDto);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new HobbyDetailDto(i, hobbyDto);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must match the serializer used for element 0 in both directions.
        return new KSerializer[]{HobbyDtoAltRefSerializer.instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
