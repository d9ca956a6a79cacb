// Stand-in: Compose UI's DpSize under the name ui.unit.DpValue: a width and a height in dp, packed as two floats (width high).
package ui.unit;

public final class DpValue {
    public final long packed;

    public DpValue(long packed) {
        this.packed = packed;
    }
}
