package app.chat3;

import kotlin.Unit;
import ui.applier.Composer;
import ui.applier.MutableState;

/** A composable slot over one state; case 1 (no file holds this class): the teen-mode PIN entry's footer, a "忘记密码？" link that opens the forgot-password dialog. */
public final class StateLambda implements kotlin.jvm.functions.Function2 {
    public final MutableState state;
    public final int caseId;

    public StateLambda(MutableState state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            app.ui3.ButtonsKt.fixedHeightButton("忘记密码？", new functions.Function0<Unit>() {
                @Override
                public Unit invoke() {
                    state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }, null, 0L, app.text2.RegexMatcher.sp(11), composer, 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
