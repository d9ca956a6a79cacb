/*
 * A composable content lambda shared by several icon-and-label buttons and a minimize button,
 * where variant picks which composable is re-run with the stored values. The first constructor
 * serves variants 0 to 3 with a text payload. The second fixes variant 4 with a Modifier payload,
 * so the two int fields change meaning depending on the constructor used.
 */
package app.chat3;

import c3.Modifier;
import app.call.ui.CallScreens;
import app.image.ImageActionsKt;
import app.social.ProfileScreenKt;
import kotlin.Unit;
import c3.s_2;
import functions.Function0;
import oe.Function2;

public final class RenderLambda implements Function2 {
    public final Object payload;
    /**
     * Icon id for variants 0 to 3; changed flags for variant 4.
     */
    public final int iconOrFlags;
    /**
     * Changed flags for variants 0 to 3; defaults mask for variant 4.
     */
    public final int flagsOrMask;
    public final int variant;
    public final oe.a_2 action;

    /**
     * Use only variants 0 to 3 with this constructor. Any other value reaches the default branch,
     * which casts the String payload to s_2 and throws ClassCastException.
     */
    public RenderLambda(int iconOrFlags, int flagsOrMask, int variant, String text, oe.a_2 action) {
        this.payload = text;
        this.variant = variant;
        this.iconOrFlags = iconOrFlags;
        this.action = action;
        this.flagsOrMask = flagsOrMask;
    }

    public RenderLambda(oe.a_2 action, Modifier modifier, int changed, int defaults) {
        this.variant = 4;
        this.action = action;
        this.payload = modifier;
        this.iconOrFlags = changed;
        this.flagsOrMask = defaults;
    }

    @Override // oe.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.variant;
        Object payload = this.payload;
        // Variants 0 to 3 call ToolButton, IconWithLabel, ProfileScreenKt.ActionButton (with
        // action wrapped by Function0.of) and ImageActionsKt.ActionItem, each with icon, text,
        // action and flagsOrMask | 1 via q2.b_2.D. The default branch calls showMinimizeButton
        // with iconOrFlags | 1 and passes flagsOrMask unchanged as defaults.
        switch (kind) {
            case 0:
                q2.r_2 composer = (q2.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = q2.b_2.D(this.flagsOrMask | 1);
                ChatScreenKt.ToolButton(this.iconOrFlags, (String) payload, this.action, composer, changed);
                break;
            case 1:
                q2.r_2 composer2 = (q2.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = q2.b_2.D(this.flagsOrMask | 1);
                ChatScreenKt.IconWithLabel(this.iconOrFlags, (String) payload, this.action, composer2, changed2);
                break;
            case 2:
                q2.r_2 composer3 = (q2.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed3 = q2.b_2.D(this.flagsOrMask | 1);
                ProfileScreenKt.ActionButton(this.iconOrFlags, (String) payload, Function0.of(this.action), composer3, changed3);
                break;
            case 3:
                q2.r_2 composer4 = (q2.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed4 = q2.b_2.D(this.flagsOrMask | 1);
                ImageActionsKt.ActionItem(this.iconOrFlags, (String) payload, this.action, composer4, changed4);
                break;
            default:
                q2.r_2 composer5 = (q2.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed5 = q2.b_2.D(this.iconOrFlags | 1);
                CallScreens.showMinimizeButton(this.action, (s_2) payload, composer5, changed5, this.flagsOrMask);
                break;
        }
        return Unit.INSTANCE;
    }
}
