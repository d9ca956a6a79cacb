/*
 * Builds the notification prompt dialog from two composable lambdas chosen by classId. classId 0
 * draws a DialogKt.TitledBlock with the title "打开通知，不错过消息" (turn on notifications, don't miss
 * messages), using the CallPopups title style and message. A nested classId-1 instance is its
 * content. Any other classId draws the action row: "去开启" (go enable) runs a remembered
 * ActionDispatcher, and "暂不" (not now) runs the dismiss callback.
 */
package app.chat4;

import app.mine.ActionDispatcher;
import app.ui3.DialogKt;
import kotlin.Unit;
import e.i_2;
import functions.Function0;
import oe.Function2;

public final class ToastContent implements Function2 {
    public final Function0 $onDismissRequest;
    public final int $r8$classId;
    public final i_2 $activity;

    public ToastContent(i_2 activity, Function0 onDismissRequest, int classId) {
        this.$r8$classId = classId;
        this.$activity = activity;
        this.$onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.$r8$classId) {
            case 0: {
                q2.r_2 composer2 = (q2.r_2) composer;
                int changed = (Integer) num;
                // When R reports no work, U is called and nothing is drawn.
                if (composer2.R(changed & 1, (changed & 3) != 2)) {
                    // The nested ToastContent reuses this instance's activity and dismiss
                    // callback, so both buttons act on the same activity and close the same
                    // dialog.
                    DialogKt.TitledBlock("打开通知，不错过消息", 310, CallPopups.titleStyle, null, CallPopups.message,
                            y2.d_2.d(439628317, new ToastContent(this.$activity, this.$onDismissRequest, 1), composer2),
                            composer2, 221622, 8);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                q2.r_2 composer3 = (q2.r_2) composer;
                int changed2 = (Integer) num;
                if (composer3.R(changed2 & 1, (changed2 & 3) != 2)) {
                    i_2 activity = this.$activity;
                    boolean activityChanged = composer3.h(activity);
                    Function0 function02 = this.$onDismissRequest;
                    boolean dependenciesChanged = activityChanged | composer3.f(function02);
                    // The confirm action is ActionDispatcher kind 21, built over the activity and
                    // the dismiss callback. It is created on first composition or when either
                    // value changes, and reused otherwise.
                    Object remembered = composer3.O();
                    if (dependenciesChanged || remembered == q2.n_2.a) {
                        remembered = new ActionDispatcher(21, activity, function02);
                        composer3.l0(remembered);
                    }
                    // The dismiss callback is passed directly as the "暂不" handler, so declining
                    // only runs onDismissRequest.
                    DialogKt.PrimaryActionWithText("去开启", (Function0) remembered, "暂不", function02, composer3, 390);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
