// Stands in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name (a = element): a float that a lambda captures and changes.
package pe;

import java.io.Serializable;

public final class q_2 implements Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
