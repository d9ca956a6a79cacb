/*
 * Keeps the volume value and flags of one volumeBars call so invoke can run it again with the
 * composer it is given.
 */
package restart;

/** Recomposes app.call.ui.CallComponents.volumeBars (kind 7, its restart lambda; a class no file holds). */
public final class ArgRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Integer volumePercent;
    public final int changed;
    public final int kind;

    public ArgRestartLambda(Integer volumePercent, int changed, int kind) {
        this.volumePercent = volumePercent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The captured flags go on with their lowest bit set, so 6 becomes 7 and 7 stays 7.
        app.call.ui.CallComponents.volumeBars(volumePercent, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
