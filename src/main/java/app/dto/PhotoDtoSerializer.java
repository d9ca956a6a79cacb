package app.dto;

import app.api.LenientStringSerializer;
import cn.ralvanix.inter.core.network.dto.PhotoDto;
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

/**
 * Serializer for PhotoDto with three optional lenient strings: "url", "thumb" and "pic".
 */
public final class PhotoDtoSerializer implements GeneratedSerializer {
    public static final PhotoDtoSerializer INSTANCE = new PhotoDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count of 3 must match the addElement calls. Their order gives url index 0, thumb
        // index 1 and pic index 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.PhotoDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("thumb", true);
        pluginGeneratedSerialDescriptor.addElement("pic", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhotoDto value = (PhotoDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are read in reverse. str3 holds a (url), str2 holds b (thumb) and str holds c
        // (pic).
        String str = value.pic;
        String str2 = value.thumb;
        String str3 = value.url;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each null field is skipped unless the format asks for defaults to be encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        String str2 = null;
        String str3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, str3);
                // Presence bits are 1, 2 and 4 for url, thumb and pic, so all three present gives
                // a mask of 7.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index outside 0..2, other than -1, throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, str);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments go mask first, then url, thumb and pic in descriptor order.
        return new PhotoDto(i, str3, str2, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LenientStringSerializer lenientStringSerializer = LenientStringSerializer.INSTANCE;
        // One nullable wrapper per element, in descriptor order.
        return new KSerializer[]{f_2.k0(lenientStringSerializer), f_2.k0(lenientStringSerializer), f_2.k0(lenientStringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
