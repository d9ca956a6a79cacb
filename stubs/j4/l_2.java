// Stand-in for Compose UI's SemanticsModifierKt under its shrunk name (a = lastIdentifier, the counter of semantics ids).
package j4;

import java.util.concurrent.atomic.AtomicInteger;

public final class l_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private l_2() {
    }
}
