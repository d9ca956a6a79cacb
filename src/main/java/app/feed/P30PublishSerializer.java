/*
 * Converts P30Publish to and from any kotlinx.serialization format. It uses a descriptor of three
 * optional nullable strings, topicId, topicName and circleId, at indexes 0, 1 and 2. serialize
 * writes only the fields that are set unless the format asks for defaults. deserialize collects
 * whatever fields arrive, in any order, records in a bit mask which ones were seen, and passes
 * that mask to the P30Publish constructor.
 */
package app.feed;

import cn.ralvanix.inter.feature.moment.P30Publish;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** `cn.ralvanix.inter.feature.moment.P30Publish` — 可选话题 + 圈子。 */
public final class P30PublishSerializer implements GeneratedSerializer {
    public static final P30PublishSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        P30PublishSerializer serializer = new P30PublishSerializer();
        INSTANCE = serializer;
        // The last argument declares three elements. The order of the addElement calls below fixes
        // the indexes used by serialize, deserialize and childSerializers, so reordering them
        // changes which field each encoded element maps to.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "cn.ralvanix.inter.feature.moment.P30Publish", serializer, 3);
        // The true argument marks each element optional, so input that leaves it out still decodes
        // and the matching local stays null.
        serialDesc.addElement("topicId", true);
        serialDesc.addElement("topicName", true);
        serialDesc.addElement("circleId", true);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        P30Publish value = (P30Publish) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        String circleId = value.circleId;
        String topicName = value.topicName;
        String topicId = value.topicId;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null field is skipped unless the format asks to encode defaults, and a non-null field
        // is always written. For example, with a format that omits defaults and only circleId set,
        // just element 2 is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || topicId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, topicId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || topicName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, topicName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || circleId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, circleId);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String topicId = null;
        int cont = 1;
        int rawMask = 0;
        String topicName = null;
        String circleId = null;
        // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop. The
        // previous value is passed back in case the same element appears twice.
        while (cont != 0) {
            int context = input.decodeElementIndex(serialDesc);
            if (context != -1) {
                if (context == 0) {
                    topicId = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, topicId);
                    // Bits 1, 2 and 4 mark topicId, topicName and circleId as present; input
                    // holding only topicName and circleId gives a mask of 6.
                    rawMask |= 1;
                } else if (context == 1) {
                    topicName = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, topicName);
                    rawMask |= 2;
                } else if (context == 2) {
                    circleId = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, circleId);
                    rawMask |= 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(context);
                }
            } else {
                cont = 0;
            }
        }
        input.endStructure(serialDesc);
        return new P30Publish(rawMask, topicId, topicName, circleId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
