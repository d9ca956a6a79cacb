package app.chat3;

import app.call.ui.RechargeScene;
import kotlin.Unit;
import ui.applier.MutableState;

/**
 * The chat screen's cases of app.ui3.ResetStateAction (which stays out: its cases 4, 10 and 11 are
 * another version's panel selection and voice-intro recorder): 5 the extra panel's gift key closes the
 * panel and opens the gift panel, 6 and 7 the more menu's clear / block items close the menu and open
 * their dialog, 8 the gift sheet's insufficient-balance prompt with the selected gift's price.
 */
public final class ResetStateAction implements functions.Function0 {
    public final int kind;
    public final MutableState flag;
    public final MutableState target;

    public ResetStateAction(MutableState flag, MutableState target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                flag.setValue(InputMode.None);
                target.setValue(Boolean.TRUE);
                break;
            case 8:
                target.setValue(new RechargeScene(12, (Integer) flag.getValue(), "余额不足，充值后继续送礼"));
                break;
            default:
                flag.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
