package app.mine.teen;

import app.mine.MineScreenKt;
import app.ui3.ButtonSize;
import app.ui3.ButtonsKt;
import app.ui3.DialogKt;
import kotlin.Unit;
import ui.applier.Composer;

/**
 * The teen-mode cases of the app.ui3.DialogActionLambda hub (which stays out): 5 is the teen-mode prompt's card
 * (icon, text, buttons 4), 4 its buttons: "我知道了" dismisses, "进入青少年模式" enters.
 */
public final class DialogActionLambda implements oe.e_2 {
    public final oe.a_2 onCancel;
    public final oe.a_2 onConfirm;
    public final int classId;

    public DialogActionLambda(oe.a_2 onCancel, oe.a_2 onConfirm, int classId) {
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.classId = classId;
    }

    @Override
    public Object i(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (classId == 5) {
            DialogKt.AppDialog("青少年模式", 310, MineScreenKt.teenModeIcon, null, MineScreenKt.teenModeBody,
                    y2.d_2.d(-1335382506, new DialogActionLambda(onCancel, onConfirm, 4), composer), composer, 221622, 8);
        } else {
            c3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0f);
            ButtonsKt.animatedButton("我知道了", onCancel, fillWidth, ButtonSize.Large, false, composer, 3462, 48);
            ButtonsKt.fixedHeightButton("进入青少年模式", onConfirm, fillWidth, theme.AppColors.TextSecondary, 0L, composer, 390, 16);
        }
        return Unit.INSTANCE;
    }
}
