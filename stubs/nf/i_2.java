// Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL under a shrunk name (c).
package nf;

public final class i_2 {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private i_2() {
    }
}
