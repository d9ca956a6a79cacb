/*
 * Converts P21MomentDetail to and from kotlinx.serialization formats as a structure with a
 * required string blogId at index 0 and an optional boolean comment at index 1. A single instance
 * and its descriptor are built in the static block and shared.
 */
package app.feed;

import cn.ralvanix.inter.feature.moment.P21MomentDetail;

public final class MomentDetailSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final MomentDetailSerializer instance;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        MomentDetailSerializer momentDetailSerializer = new MomentDetailSerializer();
        instance = momentDetailSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("cn.ralvanix.inter.feature.moment.P21MomentDetail", momentDetailSerializer, 2);
        pluginDescriptor.addElement("blogId", false);
        // The second argument marks comment as optional, and blogId as required, in the
        // descriptor.
        pluginDescriptor.addElement("comment", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        P21MomentDetail p21MomentDetail = (P21MomentDetail) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p21MomentDetail, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        String blogId = p21MomentDetail.blogId;
        boolean comment = p21MomentDetail.comment;
        output.encodeStringElement(desc, 0, blogId);
        // A false comment is left out unless the encoder asks for defaults to be written; a true
        // comment is always written.
        if (output.shouldEncodeElementDefault(desc, 1) || comment) {
            output.encodeBooleanElement(desc, 1, comment);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // seen records which elements arrived, bit 1 for blogId and bit 2 for comment: input with
        // only blogId gives seen 1 and comment false, while both elements give 3.
        int seen = 0;
        boolean comment = false;
        String blogId = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 marks the end of the elements, and any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                blogId = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                comment = input.decodeBooleanElement(desc, 1);
                seen |= 2;
            }
        }
        input.endStructure(desc);
        // blogId stays null if it was absent, and the seen mask goes to the constructor together
        // with both values.
        return new P21MomentDetail(seen, blogId, comment);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order matches the element indices: string for 0, boolean for 1.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
