/*
 * Converts PhotoDto to and from a structure with three optional string keys, url, thumb and pic,
 * each handled by LenientStringSerializer. serialize writes each non-null field in index order, or
 * every field when the format asks for defaults. deserialize collects whichever keys appear, sets
 * one mask bit per index, and passes the mask and the three strings to the PhotoDto constructor.
 * The descriptor, the decode branches, childSerializers and the constructor argument order share
 * one index layout.
 */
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

public final class PhotoDtoSerializer implements GeneratedSerializer {
    public static final PhotoDtoSerializer INSTANCE = new PhotoDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The indices are url 0, thumb 1 and pic 2, and the mask bits 1, 2 and 4 in deserialize
        // follow them.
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
        // Fields are read in reverse but written below in index order, so the output key order is
        // url, thumb, pic.
        String pic = value.pic;
        String thumb = value.thumb;
        String url = value.url;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is left out unless the format asks for defaults. A photo with only pic set
        // produces just the pic key.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || url != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, url);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || thumb != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, thumb);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || pic != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, pic);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // All three values start null, so absent keys stay null.
        String pic = null;
        boolean z = true;
        // Seen-mask. For example, input with thumb and pic ends with 2 | 4 = 6, and with all three
        // keys it ends with 7.
        int i = 0;
        String thumb = null;
        String url = null;
        while (z) {
            // The decoder maps keys to indices, so input key order does not matter.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                url = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, url);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                thumb = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, thumb);
                i |= 2;
            } else {
                // Indices other than 0, 1, 2 and -1 reach this branch and throw.
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated key replaces the earlier value and sets its bit again.
                pic = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, pic);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, arguments run url, thumb, pic, matching indices 0 to 2.
        return new PhotoDto(i, url, thumb, pic);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LenientStringSerializer lenientStringSerializer = LenientStringSerializer.INSTANCE;
        // One entry per element, in index order, all built from the same string serializer.
        return new KSerializer[]{f_2.k0(lenientStringSerializer), f_2.k0(lenientStringSerializer), f_2.k0(lenientStringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
