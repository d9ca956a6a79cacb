package app.chat3;

import kotlin.Unit;

/**
 * MessageItemsKt's case of app.ui3.ComposeLambda (which stays out: its other cases restart other
 * screens' composables): case 15 restarts navigationRow with its title, subtitle and click.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final int caseIndex;

    public ComposeLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, int unused, int caseIndex) {
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MessageItemsKt.navigationRow((String) capturedFirst, (String) capturedSecond, (functions.Function0) capturedThird,
                (ui.applier.Composer) composerArg, ui.applier.ComposerExtensions.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
