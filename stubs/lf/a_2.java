// Stands in for kotlinx.serialization.KSerializer under its shrunk name (a = serialize, b = deserialize, d = descriptor);
// it is a KSerializer, so kotlinx.serialization's formats run the project's serializers through it.
package lf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    void a(of.d_2 encoder, Object value);

    Object b(of.c_2 decoder);

    nf.g_2 d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(Adapters.encoder(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(Adapters.decoder(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
