// Joins the shrunk kotlinx.serialization names (of.* readers and writers, lf.a_2, nf.g_2) to kotlinx.serialization's own
// Encoder, Decoder, KSerializer and SerialDescriptor, in both directions; the served library does the work.
package lf;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;
import pf.e1_2;
import nf.g_2;

public final class Adapters {
    private Adapters() {
    }

    public static of.d_2 encoder(Encoder encoder) {
        return new EncoderAdapter(encoder);
    }

    public static of.c_2 decoder(Decoder decoder) {
        return new DecoderAdapter(decoder);
    }

    /** A served serializer under the shrunk serializer name. */
    public static a_2 of(KSerializer serializer) {
        // A serializer that already has the shrunk type is returned as it is, so passing one
        // through here again does not wrap it a second time.
        return serializer instanceof a_2 ? (a_2) serializer : new SerializerAdapter(serializer);
    }

    /** A served descriptor under the shrunk descriptor name. */
    public static g_2 descriptor(SerialDescriptor descriptor) {
        return descriptor instanceof g_2 ? (g_2) descriptor : new DescriptorAdapter(descriptor);
    }

    public static Encoder served(of.d_2 encoder) {
        // Only an encoder made by encoder() or by these adapters can be unwrapped; any other
        // of.d_2 throws IllegalArgumentException. So SerializerAdapter.a cannot write through a
        // shrunk encoder unless a kotlinx.serialization encoder stands under it.
        if (encoder instanceof EncoderAdapter) {
            return ((EncoderAdapter) encoder).served;
        }
        throw new IllegalArgumentException("Not a kotlinx.serialization encoder: " + encoder);
    }

    public static Decoder served(of.c_2 decoder) {
        // As with encoders, only a decoder made by decoder() or by these adapters unwraps; any
        // other of.c_2 throws IllegalArgumentException, which SerializerAdapter.b passes on to its
        // caller.
        if (decoder instanceof DecoderAdapter) {
            return ((DecoderAdapter) decoder).served;
        }
        throw new IllegalArgumentException("Not a kotlinx.serialization decoder: " + decoder);
    }

    /** A served serializer under the shrunk name; the shrunk built-in serializers (pf.n1_2, pf.f_2, pf.j0) are ones. */
    public static class SerializerAdapter implements a_2 {
        final KSerializer served;

        public SerializerAdapter(KSerializer served) {
            this.served = served;
        }

        @Override
        public void a(of.d_2 encoder, Object value) {
            served.serialize(served(encoder), value);
        }

        @Override
        public Object b(of.c_2 decoder) {
            return served.deserialize(served(decoder));
        }

        @Override
        public g_2 d() {
            return descriptor(served.getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            served.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return served.deserialize(decoder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return served.getDescriptor();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SerializerAdapter && served.equals(((SerializerAdapter) other).served);
        }

        @Override
        public int hashCode() {
            return served.hashCode();
        }
    }

    static final class DescriptorAdapter implements g_2 {
        final SerialDescriptor served;

        DescriptorAdapter(SerialDescriptor served) {
            this.served = served;
        }

        @Override
        public String getSerialName() {
            return served.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return served.getKind();
        }

        @Override
        public boolean isNullable() {
            return served.isNullable();
        }

        @Override
        public boolean isInline() {
            return served.isInline();
        }

        @Override
        public int getElementsCount() {
            return served.getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return served.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return served.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return served.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return served.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return served.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return served.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DescriptorAdapter && served.equals(((DescriptorAdapter) other).served);
        }

        @Override
        public int hashCode() {
            return served.hashCode();
        }

        @Override
        public String toString() {
            return served.toString();
        }
    }

    static final class EncoderAdapter implements of.d_2 {
        final Encoder served;

        EncoderAdapter(Encoder served) {
            this.served = served;
        }

        @Override public void B(int value) { served.encodeInt(value); }
        @Override public void C(a_2 serializer, Object value) { served.encodeSerializableValue(serializer, value); }
        @Override public void D(long value) { served.encodeLong(value); }
        @Override public of.b_2 E(g_2 descriptor, int size) { return new CompositeEncoderAdapter(served.beginCollection(descriptor, size)); }
        @Override public void F(String value) { served.encodeString(value); }
        @Override public of.b_2 a(g_2 descriptor) { return new CompositeEncoderAdapter(served.beginStructure(descriptor)); }
        @Override public SerializersModule b() { return served.getSerializersModule(); }
        @Override public of.d_2 g(g_2 descriptor) { return new EncoderAdapter(served.encodeInline(descriptor)); }
        @Override public void h() { served.encodeNull(); }
        @Override public void k(double value) { served.encodeDouble(value); }
        @Override public void l(short value) { served.encodeShort(value); }
        @Override public void m(byte value) { served.encodeByte(value); }
        @Override public void n(boolean value) { served.encodeBoolean(value); }
        @Override public void q(float value) { served.encodeFloat(value); }
        @Override public void t(char value) { served.encodeChar(value); }
        @Override public void u(g_2 descriptor, int index) { served.encodeEnum(descriptor, index); }
    }

    static final class CompositeEncoderAdapter implements of.b_2 {
        final CompositeEncoder served;

        CompositeEncoderAdapter(CompositeEncoder served) {
            this.served = served;
        }

        @Override public void A(e1_2 descriptor, int index, float value) { served.encodeFloatElement(descriptor, index, value); }
        @Override public void d(g_2 descriptor) { served.endStructure(descriptor); }
        @Override public void f(e1_2 descriptor, int index, long value) { served.encodeLongElement(descriptor, index, value); }
        /** shouldEncodeElementDefault: the formats answer it from their settings, whatever the element. */
        @Override public boolean i(g_2 descriptor) { return served.shouldEncodeElementDefault(descriptor, 0); }
        @Override public void j(g_2 descriptor, int index, String value) { served.encodeStringElement(descriptor, index, value); }
        @Override public of.d_2 o(e1_2 descriptor, int index) { return new EncoderAdapter(served.encodeInlineElement(descriptor, index)); }
        @Override public void p(g_2 descriptor, int index, a_2 serializer, Object value) { served.encodeNullableSerializableElement(descriptor, index, serializer, value); }
        @Override public void r(e1_2 descriptor, int index, short value) { served.encodeShortElement(descriptor, index, value); }
        @Override public void s(e1_2 descriptor, int index, double value) { served.encodeDoubleElement(descriptor, index, value); }
        @Override public void v(e1_2 descriptor, int index, char value) { served.encodeCharElement(descriptor, index, value); }
        /**
         * The shrunk method takes the index and value before the descriptor, so they are put back
         * in kotlinx.serialization's order for encodeIntElement.
         */
        @Override public void w(int index, int value, g_2 descriptor) { served.encodeIntElement(descriptor, index, value); }
        @Override public void x(e1_2 descriptor, int index, byte value) { served.encodeByteElement(descriptor, index, value); }
        @Override public void y(g_2 descriptor, int index, boolean value) { served.encodeBooleanElement(descriptor, index, value); }
        @Override public void z(g_2 descriptor, int index, a_2 serializer, Object value) { served.encodeSerializableElement(descriptor, index, serializer, value); }
    }

    static final class DecoderAdapter implements of.c_2 {
        final Decoder served;

        DecoderAdapter(Decoder served) {
            this.served = served;
        }

        @Override public short B() { return served.decodeShort(); }
        @Override public float C() { return served.decodeFloat(); }
        @Override public double E() { return served.decodeDouble(); }
        @Override public of.a_2 a(g_2 descriptor) { return new CompositeDecoderAdapter(served.beginStructure(descriptor)); }
        @Override public Object c(a_2 serializer) { return served.decodeSerializableValue(serializer); }
        @Override public of.c_2 g(g_2 descriptor) { return new DecoderAdapter(served.decodeInline(descriptor)); }
        @Override public boolean h() { return served.decodeNotNullMark(); }
        @Override public char i() { return served.decodeChar(); }
        @Override public int j(g_2 descriptor) { return served.decodeEnum(descriptor); }
        @Override public int m() { return served.decodeInt(); }
        @Override public String o() { return served.decodeString(); }
        @Override public long q() { return served.decodeLong(); }
        @Override public boolean s() { return served.decodeBoolean(); }
        @Override public byte z() { return served.decodeByte(); }
    }

    static final class CompositeDecoderAdapter implements of.a_2 {
        final CompositeDecoder served;

        CompositeDecoderAdapter(CompositeDecoder served) {
            this.served = served;
        }

        @Override public float A(e1_2 descriptor, int index) { return served.decodeFloatElement(descriptor, index); }
        @Override public Object D(g_2 descriptor, int index, a_2 serializer, Object previous) { return served.decodeSerializableElement(descriptor, index, serializer, previous); }
        @Override public SerializersModule b() { return served.getSerializersModule(); }
        @Override public void d(g_2 descriptor) { served.endStructure(descriptor); }
        @Override public Object e(g_2 descriptor, int index, a_2 serializer, Object previous) { return served.decodeNullableSerializableElement(descriptor, index, serializer, previous); }
        @Override public int f(g_2 descriptor) { return served.decodeElementIndex(descriptor); }
        @Override public byte k(e1_2 descriptor, int index) { return served.decodeByteElement(descriptor, index); }
        @Override public int n(g_2 descriptor, int index) { return served.decodeIntElement(descriptor, index); }
        @Override public double p(e1_2 descriptor, int index) { return served.decodeDoubleElement(descriptor, index); }
        @Override public boolean r(g_2 descriptor, int index) { return served.decodeBooleanElement(descriptor, index); }
        @Override public String t(g_2 descriptor, int index) { return served.decodeStringElement(descriptor, index); }
        @Override public of.c_2 u(e1_2 descriptor, int index) { return new DecoderAdapter(served.decodeInlineElement(descriptor, index)); }
        @Override public char v(e1_2 descriptor, int index) { return served.decodeCharElement(descriptor, index); }
        @Override public short x(e1_2 descriptor, int index) { return served.decodeShortElement(descriptor, index); }
        @Override public long y(e1_2 descriptor, int index) { return served.decodeLongElement(descriptor, index); }
    }
}
