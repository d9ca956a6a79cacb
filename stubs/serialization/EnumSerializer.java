// Stand-in: kotlinx.serialization's EnumSerializer under the name serialization.EnumSerializer: an enum's entries, whose descriptor app.text.ThunkInvoker kind 27 builds.
package serialization;

public final class EnumSerializer {
    public final Enum[] values;

    public EnumSerializer(Enum[] values) {
        this.values = values;
    }
}
