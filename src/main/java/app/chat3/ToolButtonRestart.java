package app.chat3;

import kotlin.Unit;

/**
 * The chat screen's variants of app.chat3.RenderLambda (which stays out: its variants 2 to 4 restart
 * the profile page's action button, an image action item no file holds, and the call screen's minimize
 * button): 0 restarts ToolButton, 1 IconWithLabel, with the label and the click they were given.
 */
public final class ToolButtonRestart implements oe.Function2 {
    public final Object payload;
    public final int iconOrFlags;
    public final int flagsOrMask;
    public final int variant;
    public final oe.a_2 action;

    public ToolButtonRestart(int iconOrFlags, int flagsOrMask, int variant, String text, oe.a_2 action) {
        this.payload = text;
        this.variant = variant;
        this.iconOrFlags = iconOrFlags;
        this.action = action;
        this.flagsOrMask = flagsOrMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        int changed = q2.b_2.D(this.flagsOrMask | 1);
        if (variant == 0) {
            ChatScreenKt.ToolButton(this.iconOrFlags, (String) payload, this.action, composer, changed);
        } else {
            ChatScreenKt.IconWithLabel(this.iconOrFlags, (String) payload, this.action, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
