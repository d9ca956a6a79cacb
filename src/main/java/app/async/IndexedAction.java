package app.async;

/**
 * A click that does nothing, selected by kind: kind 12 takes the taps on the pay launch overlay
 * (app.ui.ComposeLambda 12) so that they reach nothing behind it.
 */
public class IndexedAction implements oe.a_2 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return be.z_2.a;
    }
}
