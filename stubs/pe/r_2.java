// Stands in for kotlin.jvm.internal.Ref.IntRef under its shrunk name (a = element): a int that a lambda captures and changes.
package pe;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
