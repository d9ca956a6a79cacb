// Stands in for kotlinx.serialization.json.JsonTransformingSerializer under its shrunk name (e = transformDeserialize);
// hands on to it.
package qf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonTransformingSerializer;

public abstract class f0_2 extends JsonTransformingSerializer implements lf.a_2 {
    protected f0_2(KSerializer serializer) {
        super(serializer);
    }

    public JsonElement e(JsonElement element) {
        return element;
    }

    @Override
    protected JsonElement transformDeserialize(JsonElement element) {
        return e(element);
    }

    @Override
    public void a(of.d_2 encoder, Object value) {
        serialize(lf.Adapters.served(encoder), value);
    }

    @Override
    public Object b(of.c_2 decoder) {
        return deserialize(lf.Adapters.served(decoder));
    }

    @Override
    public nf.g_2 d() {
        return lf.Adapters.descriptor(getDescriptor());
    }
}
