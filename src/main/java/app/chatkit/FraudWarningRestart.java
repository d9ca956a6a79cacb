package app.chatkit;

import app.chat3.ChatScreenKt;

/**
 * The restart block of app.chat3.ChatScreenKt.FraudWarning, which ChatScreenKt names app.ui3.DialogContent(tip,
 * onClose, changed, 1), a form that class does not have: it runs the warning again with the arguments of its last
 * run, the changed bits forced (| 1).
 */
public final class FraudWarningRestart implements oe.Function2 {
    public final String fraudTip;
    public final oe.a_2 onClose;
    public final int changed;

    public FraudWarningRestart(String fraudTip, oe.a_2 onClose, int changed, int kind) {
        this.fraudTip = fraudTip;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatScreenKt.FraudWarning(fraudTip, onClose, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
