// Stand-in: Compose UI's PointerInputChange under the name pointer.PointerChange: when and where the pointer is (x, y as float
// bits packed high and low), where it was, and whether a handler has consumed it.
package pointer;

public final class PointerChange {
    public final long uptimeMillis;
    public final long position;
    public final long previousPosition;
    public boolean consumed;

    public PointerChange(long uptimeMillis, long position, long previousPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public void consume() {
        consumed = true;
    }
}
