// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the name the first commit imports it by
// (c = childSerializers).
package pf;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer extends lf.KSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    lf.KSerializer[] c();

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
