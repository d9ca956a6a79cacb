// Stand-in for Compose foundation's MouseSelectionObserver under the shrunk name app.image.d_2: told where a mouse
// selection starts (with how many clicks in a row), where it is dragged to, and when it is done.
package app.image;

public interface d_2 {
    /** position: x high, y low, as float bits. True when the selection took the press. */
    boolean onStart(long position, int clicks);

    boolean onDrag(long position, int clicks);

    void onDragDone();
}
