// Stands in for kotlinx.serialization.KSerializer under the name the first commit imports it by (a = serialize,
// b = deserialize, d = descriptor); it is a KSerializer, and kotlinx.serialization's encoders and decoders reach it
// through lf.Encoders.
package lf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface KSerializer extends kotlinx.serialization.KSerializer {
    void a(of.Encoder encoder, Object value);

    Object b(of.Decoder decoder);

    SerialDescriptor d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new Encoders.EncoderRef(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new Encoders.DecoderRef(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
