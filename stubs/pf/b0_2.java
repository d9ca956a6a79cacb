// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name (c = childSerializers).
package pf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface b0_2 extends lf.a_2, GeneratedSerializer {
    lf.a_2[] c();

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
