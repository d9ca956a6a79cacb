// Stand-in for Compose foundation's TextDragObserver under the shrunk name z1.y0_2: told where a long press starts a
// touch selection, how far it is dragged (x high, y low, as float bits), and whether it ends or is cancelled.
package z1;

public interface y0_2 {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
