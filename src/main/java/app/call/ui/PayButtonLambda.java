/*
 * Holds the arguments of one CallComponents.iconLabelButton call so the composer can replay it.
 * invoke casts its first argument to Composer, forwards the stored mode, title, click handler,
 * enabled flag, width and defaults mask, and returns Unit. The second argument is only unboxed, so
 * a null fails there and its value never reaches the button.
 */
package app.call.ui;

import ui.applier.ComposerExtensions;
import kotlin.Unit;
import functions.Function0;
import oe.Function2;
import ui.applier.Composer;
import q2.b_2;

public final class PayButtonLambda implements Function2 {
    public final int mode;
    public final String title;
    public final Function0 onClick;
    public final boolean enabled;
    public final float width;
    public final int changed;
    public final int defaultsMask;

    public PayButtonLambda(int mode, String title, Function0 onClick, boolean enabled, float width, int changed, int defaultsMask) {
        this.mode = mode;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.width = width;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the low bit of the captured flags before conversion, so changed 6 becomes 7 and
        // changed 7 stays 7, while defaultsMask is forwarded untouched.
        int flags = ComposerExtensions.updateChangedFlags(changed | 1);
        CallComponents.iconLabelButton(
            mode,
            title,
            this.onClick,
            enabled,
            width,
            composer,
            flags,
            defaultsMask
        );
        return Unit.INSTANCE;
    }
}
