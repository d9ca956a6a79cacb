/*
 * Writes and reads the viewer route as a structure of six named elements, using
 * kotlinx.serialization's composite encoder and decoder. A single descriptor is built once in the
 * static block, and both directions rely on its element order: urls at 0, index at 1, then video,
 * blogId, authorId and sharedKey at 2 to 5. Serializing writes elements in that order and skips
 * defaults. Deserializing accepts any order and records which elements arrived in a bit mask
 * handed to the P27Viewer constructor.
 */
package app.feed;

import cn.ralvanix.inter.feature.moment.P27Viewer;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the picture viewer's route: urls is required; index, video, blogId, authorId and
 * sharedKey are optional and left out when they hold their defaults.
 */
public final class P27ViewerSerializer implements GeneratedSerializer {
    public static final P27ViewerSerializer INSTANCE = new P27ViewerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 and the order of the addElement calls fix the indices used
        // throughout this class; the true flag marks an element as optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.feature.moment.P27Viewer", INSTANCE, 6);
        desc.addElement("urls", false);
        desc.addElement("index", true);
        desc.addElement("video", true);
        desc.addElement("blogId", true);
        desc.addElement("authorId", true);
        desc.addElement("sharedKey", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        P27Viewer value = (P27Viewer) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) P27Viewer.$childSerializers[0].getValue(), value.urls);
        // An index of 0 is left out unless the encoder is configured to write defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.index != 0) {
            output.encodeIntElement(descriptor, 1, value.index);
        }
        // Array position i maps to descriptor index i + 2, so this order must match the addElement
        // order.
        String[] texts = {value.video, value.blogId, value.authorId, value.sharedKey};
        for (int i = 0; i < texts.length; i++) {
            // A null text is omitted the same way a zero index is.
            if (output.shouldEncodeElementDefault(descriptor, i + 2) || texts[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i + 2, StringSerializer.INSTANCE, texts[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        List urls = null;
        int index = 0;
        String[] texts = new String[4];
        while (true) {
            int element = input.decodeElementIndex(descriptor);
            if (element == -1) {
                break;
            } else if (element == 0) {
                // The current urls value is passed in as the previous value the decoder may build
                // on.
                urls = input.decodeSerializableElement(descriptor, 0, (KSerializer) P27Viewer.$childSerializers[0].getValue(), urls);
            } else if (element == 1) {
                index = input.decodeIntElement(descriptor, 1);
            } else if (element >= 2 && element <= 5) {
                // Element 3 lands in texts[1], which becomes the blogId constructor argument.
                texts[element - 2] = input.decodeNullableSerializableElement(descriptor, element, StringSerializer.INSTANCE, texts[element - 2]);
            } else {
                // Any index outside 0 to 5 fails the whole decode rather than being skipped.
                throw new UnknownFieldException(element);
            }
            // Sets the bit for each element read; reading urls (0) and video (2) gives 1 | 4 = 5.
            seen |= 1 << element;
        }
        input.endStructure(descriptor);
        return new P27Viewer(seen, urls, index, texts[0], texts[1], texts[2], texts[3]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableText = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The four text elements share one nullable String serializer, listed in descriptor order.
        return new KSerializer[]{(KSerializer) P27Viewer.$childSerializers[0].getValue(), IntSerializer.INSTANCE, nullableText, nullableText, nullableText, nullableText};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
