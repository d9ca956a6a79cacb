// Stand-in: Compose UI's Offset boxed under the name coords.TapOffset: where a tap landed (x, y as float bits packed high and low).
package coords;

public final class TapOffset {
    public final long packed;

    public TapOffset(long packed) {
        this.packed = packed;
    }
}
