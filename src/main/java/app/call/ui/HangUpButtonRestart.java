package app.call.ui;

/** Recomposes CallComponents.hangUpButton with the arguments it captured (its restart lambda; a class no file holds). */
public final class HangUpButtonRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final functions.Function0 onClick;
    public final int changed;

    public HangUpButtonRestart(String label, functions.Function0 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CallComponents.hangUpButton(label, onClick, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
