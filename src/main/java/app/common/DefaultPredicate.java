package app.common;

/**
 * Default predicates of the shared composables, selected by kind; kind 17 is BoundDialog's
 * isSelected default, which accepts every binder, so a click outside dismisses.
 */
public final class DefaultPredicate implements oe.c_2 {
    public final int kind;

    public DefaultPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Only kind 17 is created (DialogKt.BoundDialog); it holds for any value.
        return Boolean.TRUE;
    }
}
