package app.consent;

import app.ui3.DialogKt;

/**
 * The consent dialogs' buttons (cases 8 and 9 of the hub app.ui3.DialogActionLambda, which stays out): "agree and
 * continue" above, then the refusal as a text button (8: the first dialog's refuse, 9: the second dialog's refuse and
 * quit).
 */
public final class DialogActionLambda implements oe.e_2 {
    public final oe.a_2 onAgree;
    public final oe.a_2 onRefuse;
    public final int classId;

    public DialogActionLambda(oe.a_2 onAgree, oe.a_2 onRefuse, int classId) {
        this.onAgree = onAgree;
        this.onRefuse = onRefuse;
        this.classId = classId;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        ui.applier.Composer composer = (ui.applier.Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            DialogKt.PrimaryActionWithText("同意并继续", onAgree, classId == 8 ? "不同意" : "不同意并退出", onRefuse, composer, 390);
        } else {
            composer.U();
        }
        return be.z_2.a;
    }
}
