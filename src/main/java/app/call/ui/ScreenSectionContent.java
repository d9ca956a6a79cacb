/*
 * Replays one of two composable calls with arguments captured at construction. The eight-argument
 * layout constructor sets kind 1 and forwards modifier, arrangement, alignment, align, changed,
 * defaults and content to q1.b_2.b. The recharge constructor sets kind 0 and forwards the scene,
 * both callbacks, the balance bar and the view model to CallUiKt.RechargeDialog. The four Object
 * fields therefore hold different types per kind, and invoke casts them back by kind.
 */
package app.call.ui;

import app.call.BalanceBar;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenSectionContent implements Function2 {
    public final int kind;
    public final Object stateOrModifier;
    public final Object actionOrArrangement;
    public final Object callbackOrAlignment;
    public final Object barOrAlign;
    public final int changed;
    public final int defaults;
    /**
     * Holds the RechargeViewModel for kind 0 and the y2.c_2 content for kind 1.
     */
    public final Object controllerOrContent;

    public ScreenSectionContent(c3.s_2 modifier, q1.e_2 arrangement, q1.g_2 alignment, c3.c_2 align, int changed, int defaults, y2.c_2 content, int mask) {
        this.kind = 1;
        this.stateOrModifier = modifier;
        this.actionOrArrangement = arrangement;
        this.callbackOrAlignment = alignment;
        this.barOrAlign = align;
        this.changed = changed;
        this.defaults = defaults;
        this.controllerOrContent = content;
    }

    public ScreenSectionContent(RechargeScene loadingState, Function0 onAction, Function1 onSelect, BalanceBar balanceBar, RechargeViewModel progressController, int changed, int defaults) {
        this.kind = 0;
        this.stateOrModifier = loadingState;
        this.actionOrArrangement = onAction;
        this.callbackOrAlignment = onSelect;
        this.barOrAlign = balanceBar;
        this.controllerOrContent = progressController;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Kind 0 passes q2.b_2.D(changed | 1), so the low bit is set whatever changed
                // held. Kind 1 instead passes changed positionally and a fixed q2.b_2.D(1573303).
                CallUiKt.RechargeDialog((RechargeScene) this.stateOrModifier, (Function0) this.actionOrArrangement, (Function1) this.callbackOrAlignment, (BalanceBar) this.barOrAlign, (RechargeViewModel) this.controllerOrContent, (q2.r_2) obj, q2.b_2.D(this.changed | 1), this.defaults);
                break;
            default:
                ((Integer) obj2).getClass();
                q1.b_2.b((c3.s_2) this.stateOrModifier, (q1.e_2) this.actionOrArrangement, (q1.g_2) this.callbackOrAlignment, (c3.c_2) this.barOrAlign, this.changed, this.defaults, (y2.c_2) this.controllerOrContent, (ui.applier.Composer) obj, q2.b_2.D(1573303));
                break;
        }
        return Unit.INSTANCE;
    }
}
