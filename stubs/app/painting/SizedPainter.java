// Stand-in: a painter made for its size once that is known, under the name app.painting.SizedPainter.
package app.painting;

public class SizedPainter {
    public final ui.applier.MutableValueState sizeState;
    public final Factory factory;

    public SizedPainter(ui.applier.MutableValueState sizeState, Factory factory) {
        this.sizeState = sizeState;
        this.factory = factory;
    }

    public interface Factory {
        Object createForSize(long packedSize);
    }
}
