/*
 * Converts UploadDto to and from a structure with two optional string keys, iconurl at index 0 and
 * iconurl_l at index 1, each handled by LenientStringSerializer. serialize writes each non-null
 * field, or both fields when the format asks for defaults. deserialize collects whichever keys
 * appear and sets bit 1 for iconurl and bit 2 for iconurl_l. It then passes the mask, iconUrl and
 * iconUrlLarge to the UploadDto constructor. The descriptor, the decode branches, childSerializers
 * and the constructor argument order share this two-index layout.
 */
package app.dto;

import app.api.LenientStringSerializer;
import cn.ralvanix.inter.core.network.dto.UploadDto;
import fe.f_2;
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

public final class UploadDtoSerializer implements GeneratedSerializer {
    public static final UploadDtoSerializer INSTANCE = new UploadDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.UploadDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("iconurl", true);
        pluginGeneratedSerialDescriptor.addElement("iconurl_l", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UploadDto value = (UploadDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // iconUrlLarge is stored under the key iconurl_l and iconUrl under iconurl.
        String iconUrlLarge = value.iconUrlLarge;
        String iconUrl = value.iconUrl;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless defaults are requested. With only iconUrl set, the output
        // holds just iconurl.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || iconUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, iconUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || iconUrlLarge != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, iconUrlLarge);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Seen-mask. Only iconurl gives 1, only iconurl_l gives 2, and both give 3.
        int i = 0;
        // Both values start null, so an absent key reaches the constructor as null.
        String iconUrlLarge = null;
        String iconUrl = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                iconUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, iconUrl);
                i |= 1;
            } else {
                // Indices other than 0, 1 and -1 throw.
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated iconurl_l replaces the earlier value and sets bit 2 again.
                iconUrlLarge = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, iconUrlLarge);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then iconUrl (index 0) and iconUrlLarge (index 1). This is the
        // reverse of the order in which the locals were declared.
        return new UploadDto(i, iconUrl, iconUrlLarge);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LenientStringSerializer lenientStringSerializer = LenientStringSerializer.INSTANCE;
        // Two entries, one per element in index order.
        return new KSerializer[]{f_2.k0(lenientStringSerializer), f_2.k0(lenientStringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
