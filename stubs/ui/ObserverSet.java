// Stand-in for Compose's RememberManager under the name ui.ObserverSet: the remember observers to forget and the holders released, in order.
package ui;

public final class ObserverSet {
    public final java.util.List<ui.applier.RememberObserver> sink = new java.util.ArrayList<>();
    public final java.util.List<composition.StateHolder> released = new java.util.ArrayList<>();

    public void release(composition.StateHolder holder) {
        released.add(holder);
    }
}
