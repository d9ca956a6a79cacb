package app.call.ui;

/** Recomposes CallComponents.iconLabelButton with the arguments it captured (its restart lambda; a class no file holds). */
public final class HangUpLambda implements kotlin.jvm.functions.Function2 {
    public final int iconRes;
    public final String label;
    public final functions.Function0 onClick;
    public final boolean selected;
    public final float size;
    public final int changed;
    public final int defaults;

    public HangUpLambda(int iconRes, String label, functions.Function0 onClick, boolean selected, float size, int changed, int defaults) {
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CallComponents.iconLabelButton(iconRes, label, onClick, selected, size, (ui.applier.Composer) composer, q2.b_2.D(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
