// Stand-in for Compose UI's Offset under the name geometry.Offset: a ui.geometry.Offset, read by its packed value (x in the high 32 bits, y in the low, as float bits).
package geometry;

public class Offset extends ui.geometry.Offset {
    public Offset(long packedValue) {
        super(packedValue);
    }
}
