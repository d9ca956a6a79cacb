package app.ui3;

/**
 * Replays DialogKt.BoundDialog with its arguments; kind 1 is set on the early return before any
 * dialog node is emitted, kind 0 at the end of a full pass. Both replay the same call.
 */
public final class DialogKt3 implements oe.e_2 {
    public final Object binder;
    public final oe.a_2 onDismissRequest;
    public final oe.c_2 isSelected;
    public final oe.a_2 onDismissByClick;
    public final boolean isTonalElevation;
    public final y2.c_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DialogKt3(Object binder, oe.a_2 onDismissRequest, oe.c_2 isSelected, oe.a_2 onDismissByClick, boolean isTonalElevation,
            y2.c_2 content, int changed, int defaults, int kind) {
        this.binder = binder;
        this.onDismissRequest = onDismissRequest;
        this.isSelected = isSelected;
        this.onDismissByClick = onDismissByClick;
        this.isTonalElevation = isTonalElevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        DialogKt.BoundDialog(binder, onDismissRequest, isSelected, onDismissByClick, isTonalElevation, content,
                (ui.applier.Composer) composer, q2.b_2.D(changed | 1), defaults);
        return be.z_2.a;
    }
}
