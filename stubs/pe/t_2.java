// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (a = element): a Object that a lambda captures and changes.
package pe;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
