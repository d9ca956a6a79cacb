// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name (a = element): a boolean that a lambda captures and changes.
package pe;

import java.io.Serializable;

public final class p_2 implements Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
