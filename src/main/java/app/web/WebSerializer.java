/*
 * Serializes P05Web with kotlinx.serialization as two strings: url at index 0, which is required,
 * and title at index 1, which is optional. The static initializer builds the single instance and
 * its descriptor once. Serialization always writes url but writes title only in some cases.
 * Deserialization accepts elements in whatever order the decoder reports them and records in a bit
 * mask which ones it has seen. It then passes that mask, together with the values, to the P05Web
 * constructor.
 */
package app.web;

import cn.ralvanix.inter.feature.web.P05Web;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WebSerializer implements GeneratedSerializer {
    public static final WebSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public WebSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements use the string serializer, listed in descriptor index order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    static {
        WebSerializer webSerializer = new WebSerializer();
        INSTANCE = webSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.feature.web.P05Web", webSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        // The true flag marks title as optional, so encoded input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        P05Web web = (P05Web) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String url = web.url;
        String title = web.title;
        // url is written every time because it is required.
        output.encodeStringElement(serialDesc, 0, url);
        // The title is written when defaults are encoded or it is not empty.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(title, "")) {
            output.encodeStringElement(serialDesc, 1, title);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String url = null;
        boolean running = true;
        // Bit 1 marks url as read and bit 2 marks title; input holding only url ends with seen =
        // 1.
        int seen = 0;
        String title = null;
        // The loop ends only when the decoder returns DECODE_DONE.
        while (running) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                url = input.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                title = input.decodeStringElement(serialDesc, 1);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // url and title stay null when absent; the mask passes along which elements the input
        // actually held.
        return new P05Web(seen, url, title);
    }
}
