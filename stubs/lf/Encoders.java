// Joins kotlinx.serialization's encoders and decoders to the first commit's names for them (of.Encoder, of.Decoder and
// their composite forms): each holds the kotlinx one and hands the calls on.
package lf;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Encoders {
    private Encoders() {
    }

    public static final class EncoderRef implements of.Encoder {
        public final Encoder encoder;

        public EncoderRef(Encoder encoder) {
            this.encoder = encoder;
        }

        @Override
        public of.CompositeEncoder a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return new CompositeEncoderRef(encoder.beginStructure(descriptor));
        }
    }

    public static final class CompositeEncoderRef implements of.CompositeEncoder {
        public final CompositeEncoder encoder;

        public CompositeEncoderRef(CompositeEncoder encoder) {
            this.encoder = encoder;
        }

        /** Whether the format writes fields that hold their default (its encodeDefaults setting; the index does not matter). */
        @Override
        public boolean i(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return encoder.shouldEncodeElementDefault(descriptor, 0);
        }

        @Override
        public void j(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
            encoder.encodeStringElement(descriptor, index, value);
        }

        @Override
        public void d(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            encoder.endStructure(descriptor);
        }
    }

    public static final class DecoderRef implements of.Decoder {
        public final Decoder decoder;

        public DecoderRef(Decoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public of.CompositeDecoder a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return new CompositeDecoderRef(decoder.beginStructure(descriptor));
        }
    }

    public static final class CompositeDecoderRef implements of.CompositeDecoder {
        public final CompositeDecoder decoder;

        public CompositeDecoderRef(CompositeDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public int f(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return decoder.decodeElementIndex(descriptor);
        }

        @Override
        public String t(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return decoder.decodeStringElement(descriptor, index);
        }

        @Override
        public void d(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            decoder.endStructure(descriptor);
        }
    }
}
