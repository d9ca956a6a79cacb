/*
 * Builds button rows and dialog bodies for several two-callback dialogs. One class holds the two
 * callbacks plus a body id, and i() picks the body by that id. Ids 0 and 2 pass straight to a
 * fixed composable. Ids 1, 3, 6, 7, 8 and the default pass label pairs to a button-row helper. Id
 * 4 lays out a full-width layout holding two buttons. Id 5 wraps a dialog whose button slot is a
 * fresh instance of this class with id 4. Every body returns be.z_2.a.
 */
package app.ui3;

public final class DialogActionLambda implements oe.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int $r8$classId;
    /**
     * $onCancel always goes in the first callback position and $onConfirm in the second, whatever
     * the labels say. For ids 8 and the default, $onCancel is paired with the first label and
     * $onConfirm with the second.
     */
    public final oe.a_2 $onCancel;
    public final oe.a_2 $onConfirm;

    public DialogActionLambda(oe.a_2 onCancel, oe.a_2 onConfirm, int classId) {
        this.$r8$classId = classId;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
    }

    public DialogActionLambda(oe.a_2 onCancel, oe.a_2 onConfirm, int changed, int classId) {
        this.$r8$classId = classId;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (this.$r8$classId) {
            case 0:
                q2.r_2 composer = (q2.r_2) composerObj;
                ((Number) changedObj).intValue();
                // The flag argument is built with q2.b_2.D(7), not taken from changedObj.
                int flags = q2.b_2.D(7);
                UiComponents.DialogButtons(this.$onCancel, this.$onConfirm, composer, flags);
                return be.z_2.a;
            case 1:
                q2.r_2 composer2 = (q2.r_2) composerObj;
                int changed2 = (Integer) changedObj;
                // Ids 1 and 3 through 8 and the default use this guarded form. R receives changed
                // & 1 and whether the low two bits differ from 2. For example, changed = 2 gives
                // (0, false) and changed = 3 gives (1, true). When R returns false, only U() runs.
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    // The trailing 390 and 16 are the helper's flag pair, the same pair id 3
                    // passes.
                    DialogKt.ConfirmCancelButtons("取消", this.$onCancel, "我已知晓", this.$onConfirm, false, composer2, 390, 16);
                } else {
                    composer2.U();
                }
                return be.z_2.a;
            case 2:
                q2.r_2 composer3 = (q2.r_2) composerObj;
                ((Number) changedObj).intValue();
                // Unlike id 0, the flag value here is D(1).
                int flags3 = q2.b_2.D(1);
                app.call.ui.CallUiKt.showCallNotice(this.$onCancel, this.$onConfirm, composer3, flags3);
                return be.z_2.a;
            case 3:
                q2.r_2 composer4 = (q2.r_2) composerObj;
                int changed4 = (Integer) changedObj;
                if (composer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    DialogKt.ConfirmCancelButtons("不同意", this.$onCancel, "同意并登录", this.$onConfirm, false, composer4, 390, 16);
                } else {
                    composer4.U();
                }
                return be.z_2.a;
            case 4:
                q2.r_2 composer5 = (q2.r_2) composerObj;
                int changed5 = (Integer) changedObj;
                if (composer5.R(changed5 & 1, (changed5 & 3) != 2)) {
                    c3.p_2 modifierCompanion = c3.p_2.a;
                    // This layout and the first button each get width fraction 1.0f through d_2.b.
                    c3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
                    c3.c_2 verticalAlignment = c3.c_2.n;
                    q1.q_2 policy = q1.p_2.a(q1.h_2.c, verticalAlignment, composer5, 48);
                    // The composer's T value is hashed here and later compared with O() to decide
                    // whether the updater runs.
                    int hashCode = Long.hashCode(composer5.T);
                    q2.l1_2 locals = composer5.l();
                    c3.s_2 materialized = c3.a_2.c(fillWidth, composer5);
                    b4.l_2.Q.getClass();
                    b4.j_2 ctor = b4.k.b;
                    // Starts the e0() sequence that the p(true) at the end of this branch pairs
                    // with. Inside it, k(ctor) runs when S is true, otherwise o0() runs.
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(ctor);
                    } else {
                        composer5.o0();
                    }
                    // Policy, locals and the materialized modifier go to A in that order with keys
                    // b4.k.f, e and d. The hash update between them runs only when S is true or
                    // O() differs from hashCode.
                    q2.b_2.A(policy, b4.k.f, composer5);
                    q2.b_2.A(locals, b4.k.e, composer5);
                    b4.i_2 updater = b4.k.g;
                    if (composer5.S || !pe.j_2.a(composer5.O(), hashCode)) {
                        e0.g_2.v(hashCode, composer5, hashCode, updater);
                    }
                    q2.b_2.A(materialized, b4.k.d, composer5);
                    c3.s_2 buttonModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
                    ButtonSize size = ButtonSize.Large;
                    // The first button carries $onCancel with ButtonSize.Large; flags 3462 and 48
                    // are passed as they are.
                    ButtonsKt.animatedButton("我知道了", this.$onCancel, buttonModifier, size, false, composer5, 3462, 48);
                    c3.s_2 textModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                    long color = ja.AppColors.primary;
                    // The second button takes $onConfirm and is tinted with AppColors.primary; its
                    // modifier comes from a_2.o with 8 as the second argument.
                    ButtonsKt.fixedHeightButton("进入青少年模式", this.$onConfirm, textModifier, color, 0L, composer5, 390, 16);
                    composer5.p(true);
                } else {
                    composer5.U();
                }
                return be.z_2.a;
            case 5:
                q2.r_2 composer6 = (q2.r_2) composerObj;
                int changed6 = (Integer) changedObj;
                if (composer6.R(changed6 & 1, (changed6 & 3) != 2)) {
                    // Id 5 nests two e0() sequences over the bare modifier companion: the outer
                    // uses alignment c_2.b and the inner uses c_2.a.
                    z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.b, false);
                    int hashCode2 = Long.hashCode(composer6.T);
                    q2.l1_2 locals2 = composer6.l();
                    c3.p_2 modifierCompanion2 = c3.p_2.a;
                    c3.s_2 materialized2 = c3.a_2.c(modifierCompanion2, composer6);
                    b4.l_2.Q.getClass();
                    b4.j_2 ctor2 = b4.k.b;
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(ctor2);
                    } else {
                        composer6.o0();
                    }
                    b4.i_2 setPolicy = b4.k.f;
                    q2.b_2.A(boxPolicy, setPolicy, composer6);
                    b4.i_2 setLocals = b4.k.e;
                    q2.b_2.A(locals2, setLocals, composer6);
                    b4.i_2 updater2 = b4.k.g;
                    if (composer6.S || !pe.j_2.a(composer6.O(), hashCode2)) {
                        e0.g_2.v(hashCode2, composer6, hashCode2, updater2);
                    }
                    b4.i_2 setModifier = b4.k.d;
                    q2.b_2.A(materialized2, setModifier, composer6);
                    // The inner sequence reuses ctor2 and the setter keys captured for the outer
                    // one.
                    z3.r0_2 boxPolicy2 = q1.l_2.d(c3.c_2.a, false);
                    int hashCode3 = Long.hashCode(composer6.T);
                    q2.l1_2 locals3 = composer6.l();
                    c3.s_2 materialized3 = c3.a_2.c(modifierCompanion2, composer6);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(ctor2);
                    } else {
                        composer6.o0();
                    }
                    q2.b_2.A(boxPolicy2, setPolicy, composer6);
                    q2.b_2.A(locals3, setLocals, composer6);
                    if (composer6.S || !pe.j_2.a(composer6.O(), hashCode3)) {
                        e0.g_2.v(hashCode3, composer6, hashCode3, updater2);
                    }
                    q2.b_2.A(materialized3, setModifier, composer6);
                    // The dialog's button slot is a new DialogActionLambda with id 4 built from
                    // the same two callbacks, so changing id 4's layout changes this dialog too.
                    // The icon and body come from MineScreenKt fields.
                    DialogKt.AppDialog("青少年模式", 310, app.mine.MineScreenKt.teenModeIcon, null, app.mine.MineScreenKt.teenModeBody, y2.d_2.d(-1335382506, new DialogActionLambda(this.$onCancel, this.$onConfirm, 4), composer6), composer6, 221622, 8);
                    // Two p(true) calls follow, one for each e0() sequence opened above.
                    composer6.p(true);
                    composer6.p(true);
                } else {
                    composer6.U();
                }
                return be.z_2.a;
            case 6:
                q2.r_2 composer7 = (q2.r_2) composerObj;
                int changed7 = (Integer) changedObj;
                if (composer7.R(changed7 & 1, (changed7 & 3) != 2)) {
                    // Ids 6 and 7 share ContactButtons and differ only in the second label.
                    // LoginScreenLambda's logout dialogs use them as button slots.
                    app.chat4.PopupsKt.ContactButtons("联系客服", this.$onCancel, "重新登录", this.$onConfirm, composer7, 390);
                } else {
                    composer7.U();
                }
                return be.z_2.a;
            case 7:
                q2.r_2 composer8 = (q2.r_2) composerObj;
                int changed8 = (Integer) changedObj;
                if (composer8.R(changed8 & 1, (changed8 & 3) != 2)) {
                    app.chat4.PopupsKt.ContactButtons("联系客服", this.$onCancel, "我知道了", this.$onConfirm, composer8, 390);
                } else {
                    composer8.U();
                }
                return be.z_2.a;
            case 8:
                q2.r_2 composer9 = (q2.r_2) composerObj;
                int changed9 = (Integer) changedObj;
                if (composer9.R(changed9 & 1, (changed9 & 3) != 2)) {
                    // Ids 8 and the default use AgreementButtons with the same first label and a
                    // different second label. Any id above 8 also lands in the default body.
                    DialogKt.AgreementButtons("同意并继续", this.$onCancel, "不同意", this.$onConfirm, composer9, 390);
                } else {
                    composer9.U();
                }
                return be.z_2.a;
            default:
                q2.r_2 composer10 = (q2.r_2) composerObj;
                int changed10 = (Integer) changedObj;
                if (composer10.R(changed10 & 1, (changed10 & 3) != 2)) {
                    DialogKt.AgreementButtons("同意并继续", this.$onCancel, "不同意并退出", this.$onConfirm, composer10, 390);
                } else {
                    composer10.U();
                }
                return be.z_2.a;
        }
    }
}
