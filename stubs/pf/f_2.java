// Stands in for kotlinx.serialization.internal.BooleanSerializer under its shrunk name (a = the serializer, b = its descriptor); hands on to it.
package pf;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 extends lf.Adapters.SerializerAdapter {
    public static final f_2 a = new f_2();
    public static final nf.g_2 b = lf.Adapters.descriptor(BooleanSerializer.INSTANCE.getDescriptor());

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
