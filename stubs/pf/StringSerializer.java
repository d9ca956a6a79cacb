// Stands in for kotlinx.serialization.internal.StringSerializer under the name the first commit imports it by (a = the
// serializer); hands on to it.
package pf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hands strings on to kotlinx's StringSerializer: a and b first unwrap the encoder or decoder from
 * their refs. Its descriptor is a wrapper that forwards each member it overrides to kotlinx's
 * string descriptor.
 */
public final class StringSerializer implements lf.KSerializer {
    public static final StringSerializer a = new StringSerializer();
    private static final SerialDescriptor DESCRIPTOR = new Descriptor();

    private StringSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        kotlinx.serialization.internal.StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void a(of.Encoder encoder, Object value) {
        serialize(((lf.Encoders.EncoderRef) encoder).encoder, value);
    }

    @Override
    public Object b(of.Decoder decoder) {
        return deserialize(((lf.Encoders.DecoderRef) decoder).decoder);
    }

    @Override
    public SerialDescriptor d() {
        return DESCRIPTOR;
    }

    /** kotlinx's string descriptor under the first commit's descriptor name. */
    private static final class Descriptor implements SerialDescriptor {
        private final SerialDescriptor served = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

        @Override public String getSerialName() { return served.getSerialName(); }
        @Override public kotlinx.serialization.descriptors.SerialKind getKind() { return served.getKind(); }
        @Override public boolean isNullable() { return served.isNullable(); }
        @Override public boolean isInline() { return served.isInline(); }
        @Override public int getElementsCount() { return served.getElementsCount(); }
        @Override public String getElementName(int index) { return served.getElementName(index); }
        @Override public int getElementIndex(String name) { return served.getElementIndex(name); }
        @Override public java.util.List getElementAnnotations(int index) { return served.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return served.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return served.isElementOptional(index); }
        @Override public java.util.List getAnnotations() { return served.getAnnotations(); }
    }
}
