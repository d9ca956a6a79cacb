/*
 * kotlinx.serialization serializer for P61Social, a structure with one optional Boolean element,
 * "fans". Encoding writes the element only when it is true or the encoder asks for defaults.
 * Decoding reads elements until DECODE_DONE and builds P61Social from 1 or 0, telling whether fans
 * was present, plus the decoded value. The shared INSTANCE and its descriptor are created once in
 * the static initializer.
 */
package app.social;

import cn.ralvanix.inter.feature.profile.P61Social;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class P61SocialSerializer implements GeneratedSerializer {
    public static final P61SocialSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        P61SocialSerializer p61SocialSerializer = new P61SocialSerializer();
        INSTANCE = p61SocialSerializer;
        // The last argument declares one element, and addElement marks "fans" as optional, so
        // input without it still decodes.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.feature.profile.P61Social", p61SocialSerializer, 1);
        pluginDescriptor.addElement("fans", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        P61Social value = (P61Social) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // With an encoder that skips defaults, fans=false writes an empty structure and fans=true
        // writes the single element.
        if (output.shouldEncodeElementDefault(desc, 0) || value.fans) {
            output.encodeBooleanElement(desc, 0, value.fans);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int more = 1;
        boolean fans = false;
        boolean fansSeen = false;
        while (more != 0) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                more = 0;
            } else if (index == 0) {
                fans = input.decodeBooleanElement(desc, 0);
                fansSeen = true;
            } else {
                // Any element index other than 0 or DECODE_DONE fails decoding.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The first argument is 1 when fans was present and 0 otherwise: input {"fans":true} gives
        // 1 and true, while {} gives 0 and false.
        return new P61Social(fansSeen ? 1 : 0, fans);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers line up with the descriptor's element indices, so index 0 maps to the
        // Boolean serializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
