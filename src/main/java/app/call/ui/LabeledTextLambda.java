package app.call.ui;

/** Recomposes CallComponents.captionText with the arguments it captured (its restart lambda; a class no file holds). */
public final class LabeledTextLambda implements kotlin.jvm.functions.Function2 {
    public final String imageUrl;
    public final float dimAlpha;
    public final int changed;
    public final int defaults;

    public LabeledTextLambda(String imageUrl, float dimAlpha, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.dimAlpha = dimAlpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CallComponents.captionText(imageUrl, dimAlpha, (ui.applier.Composer) composer, q2.b_2.D(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
