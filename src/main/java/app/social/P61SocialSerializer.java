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

/**
 * Serializer for P61Social with one optional boolean element, fans.
 */
public final class P61SocialSerializer implements GeneratedSerializer {
    public static final P61SocialSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        P61SocialSerializer p61SocialSerializer = new P61SocialSerializer();
        INSTANCE = p61SocialSerializer;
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
        // fans is written only when true or when the format asks for defaults; false is otherwise
        // omitted.
        if (output.shouldEncodeElementDefault(desc, 0) || value.fans) {
            output.encodeBooleanElement(desc, 0, value.fans);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int i = 1;
        boolean asBoolean = false;
        // Set when fans was present, and passed on as bit 0 of the seen mask so the constructor
        // can keep its default.
        boolean fallbackToSelectionFromLatest = false;
        while (i != 0) {
            int s = input.decodeElementIndex(desc);
            if (s == -1) {
                i = 0;
            } else if (s == 0) {
                asBoolean = input.decodeBooleanElement(desc, 0);
                fallbackToSelectionFromLatest = true;
            } else {
                // Any element index other than 0 or the end marker -1 fails decoding.
                throw new UnknownFieldException(s);
            }
        }
        input.endStructure(desc);
        return new P61Social(fallbackToSelectionFromLatest ? 1 : 0, asBoolean);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
