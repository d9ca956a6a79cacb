package app.async;

/**
 * The shared dialogs' default click, selected by kind: kind 11 is DismissibleDialog's and
 * BoundDialog's onDismissClick default (DialogKt), which does nothing.
 */
public final class DefaultAction implements oe.a_2 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return be.z_2.a;
    }
}
