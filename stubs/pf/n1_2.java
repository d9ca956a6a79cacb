// Stands in for kotlinx.serialization.internal.StringSerializer under its shrunk name (a = the serializer, b = its descriptor); hands on to it.
package pf;

import kotlinx.serialization.internal.StringSerializer;

public final class n1_2 extends lf.Adapters.SerializerAdapter {
    public static final n1_2 a = new n1_2();
    public static final nf.g_2 b = lf.Adapters.descriptor(StringSerializer.INSTANCE.getDescriptor());

    private n1_2() {
        super(StringSerializer.INSTANCE);
    }
}
