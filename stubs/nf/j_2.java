// Stands in for kotlinx.serialization.descriptors.SerialKind.ENUM under its shrunk name (c, the kind).
package nf;

import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {
    public static final SerialKind.ENUM c = SerialKind.ENUM.INSTANCE;

    private j_2() {
    }
}
