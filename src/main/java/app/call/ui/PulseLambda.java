package app.call.ui;

/** Recomposes CallComponents.pulseRings with the arguments it captured (its restart lambda; a class no file holds). */
public final class PulseLambda implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final int changed;
    public final float dotSize;

    public PulseLambda(long color, int changed, float dotSize) {
        this.color = color;
        this.changed = changed;
        this.dotSize = dotSize;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CallComponents.pulseRings(color, dotSize, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
