// Stand-in: Compose UI's Offset under the name ui.geometry.Offset, read by its packed value (i3.b_2 with that field's name).
package ui.geometry;

public class Offset extends i3.b_2 {
    public final long packedValue;
    /** The same packed value, under the name app.text.ThunkInvoker reads. */
    public final long packed;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
        this.packed = packedValue;
    }
}
