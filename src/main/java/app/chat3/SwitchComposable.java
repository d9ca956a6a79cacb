package app.chat3;

import kotlin.Unit;

/**
 * MessageItemsKt's case of app.ui2.SwitchComposable (which stays out: its other kinds restart other
 * screens' composables): kind 20 restarts coinText with its text and link handler.
 */
public final class SwitchComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchComposable(int tag, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MessageItemsKt.coinText((String) this.first, (functions.Function1) this.second, (ui.applier.Composer) p1,
                ui.applier.ComposerExtensions.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
