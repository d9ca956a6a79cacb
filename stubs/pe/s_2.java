// Stands in for kotlin.jvm.internal.Ref.LongRef under its shrunk name (a = element): a long that a lambda captures and changes.
package pe;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public long a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
