/*
 * Composable body that replays one of five calls, each taking a boolean and a click handler: mode
 * 0 the accept-call button, 1 the recommend header, 2 the check-in card, 3 the verify-video screen
 * and any other value the confirm dialog. The incoming changed value is only unboxed, never
 * forwarded.
 */
package app.call.ui;

import ui.applier.ComposerExtensions;
import app.chat4.PopupsKt;
import app.mine.MineScreenKt;
import app.search.RecommendComposablesKt;
import kotlin.Unit;
import functions.Function0;
import oe.Function2;
import ui.applier.Composer;
import q2.b_2;

public final class SwitchLambda implements Function2 {
    public final int mode;
    public final boolean num;
    public final Function0 onClick;

    /**
     * The flags parameter is not stored, so only mode, num and onClick reach invoke.
     */
    public SwitchLambda(boolean num, Function0 onClick, int flags, int mode) {
        this.mode = mode;
        this.num = num;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (mode) {
            case 0: {
                // Modes 0 to 3 all pass updateChangedFlags(1) to their callee.
                int flags = ComposerExtensions.updateChangedFlags(1);
                CallComponents.acceptCallButton(num, this.onClick, composer, flags);
                break;
            }
            case 1: {
                int flags = ComposerExtensions.updateChangedFlags(1);
                RecommendComposablesKt.recommendHeader(num, this.onClick, composer, flags);
                break;
            }
            case 2: {
                int flags = ComposerExtensions.updateChangedFlags(1);
                MineScreenKt.renderCheckInCard(num, this.onClick, composer, flags);
                break;
            }
            case 3: {
                int flags = ComposerExtensions.updateChangedFlags(1);
                MineScreenKt.VerifyVideoScreen(num, this.onClick, composer, flags);
                break;
            }
            default: {
                // The confirm dialog alone gets updateChangedFlags(49) instead of 1.
                int flags = ComposerExtensions.updateChangedFlags(49);
                PopupsKt.ConfirmDialog(num, this.onClick, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
