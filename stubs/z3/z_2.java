// Stand-in for Compose UI's LayoutCoordinates under its shrunk name: where a layout sits in its container and its size (both packed).
package z3;

public final class z_2 {
    public final long position;
    public final long size;

    public z_2(long position, long size) {
        this.position = position;
        this.size = size;
    }
}
