/*
 * Captures every argument of TeenModeScreens.drawPinDialog so the dialog can be drawn again with
 * the same values on a later composer; the flags argument that composer hands to invoke is not
 * read.
 */
package app.mine;

import kotlin.Unit;
import ui.applier.Composer;

/** The restart of TeenModeScreens.drawPinDialog with its arguments. */
public final class TeenModeContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String errorText;
    public final int attemptId;
    public final boolean locked;
    public final kotlin.jvm.functions.Function2 footer;
    public final functions.Function1 onPinComplete;
    /**
     * The caller's change flags at capture time; invoke sets their lowest bit before passing them
     * on through q2.b_2.D.
     */
    public final int changed;
    /**
     * Passed on to drawPinDialog unchanged.
     */
    public final int defaults;

    public TeenModeContent(String title, String subtitle, String errorText, int attemptId, boolean locked, kotlin.jvm.functions.Function2 footer,
            functions.Function1 onPinComplete, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.errorText = errorText;
        this.attemptId = attemptId;
        this.locked = locked;
        this.footer = footer;
        this.onPinComplete = onPinComplete;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TeenModeScreens.drawPinDialog(title, subtitle, errorText, attemptId, locked, footer, onPinComplete, (Composer) composer, q2.b_2.D(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
