// Stand-in for kotlinx.serialization's ObjectSerializer under the shrunk name pf.x0_2 (a serialization.DescriptorSource): a = the object, b = the class annotations that its descriptor carries.
package pf;

import java.util.List;

public final class x0_2 implements serialization.DescriptorSource {
    public final Object a;
    public List b;

    public x0_2(Object objectInstance, List annotations) {
        this.a = objectInstance;
        this.b = annotations;
    }
}
