// Stands in for kotlinx.serialization.descriptors.StructureKind under its shrunk name (f = OBJECT, the kind of an enum's entry).
package nf;

import kotlinx.serialization.descriptors.StructureKind;

public final class k {
    public static final StructureKind.OBJECT f = StructureKind.OBJECT.INSTANCE;

    private k() {
    }
}
