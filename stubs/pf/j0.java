// Stands in for kotlinx.serialization.internal.IntSerializer under its shrunk name (a = the serializer, b = its descriptor); hands on to it.
package pf;

import kotlinx.serialization.internal.IntSerializer;

public final class j0 extends lf.Adapters.SerializerAdapter {
    public static final j0 a = new j0();
    public static final nf.g_2 b = lf.Adapters.descriptor(IntSerializer.INSTANCE.getDescriptor());

    private j0() {
        super(IntSerializer.INSTANCE);
    }
}
