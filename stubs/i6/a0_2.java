// Stands in for Media3's Timeline under its shrunk name: the windows a player can play; none here, as no media is decoded.
package i6;

public class a0_2 {
    public int windowCount() {
        return 0;
    }
}
