/*
 * Holds one of seven composable calls with its captured arguments and replays it when invoked with
 * a composer and a changed value. Each constructor records a case id along with arg0, arg1, arg2
 * and flag. The method i switches on that id, casts the generic fields back to the types that case
 * needs, and forwards them to a screen composable such as sendButton, Tab, paymentOption or
 * CommentRow. Case 5 and the default branch are reached only through the constructor that takes an
 * explicit case id. Every branch returns be.z_2.a.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.ui.CallUiKt;
import app.feed.MomentActionContent;
import app.mine.CombinedAction;
import app.mine.MineScreenKt;
import app.moment.Comment;

import java.io.File;

public final class ComposableSwitchLambda implements oe.e_2 {
    public final int caseId;
    /**
     * The roles of arg0, arg1 and arg2 change with caseId, and each branch of i casts them back to
     * the types its constructor accepted, so a constructor and its branch must change together.
     */
    public final Object arg0;
    public final boolean flag;
    public final oe.a_2 arg1;
    public final Object arg2;

    /**
     * Fixes case 2, which calls Tab: the tab item goes in arg0 and the modifier in arg2, and the
     * trailing int is not stored.
     */
    public ComposableSwitchLambda(TabItem arg0, boolean flag, oe.a_2 arg1, c3.s_2 arg2, int unused) {
        caseId = 2;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The only constructor that takes the case id, and so the only way to reach case 5 and the
     * default branch; arg2 and arg0 must match what that branch casts, such as File and oe.a_2 for
     * case 5 or Comment and oe.a_2 for the default.
     */
    public ComposableSwitchLambda(Object arg2, boolean flag, oe.a_2 arg1, oe.a_2 arg0, int unused, int caseId) {
        this.caseId = caseId;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg0 = arg0;
    }

    /**
     * Fixes case 3, which calls paymentOption: the label goes in arg2 and the LayoutWeightElement
     * in arg0.
     */
    public ComposableSwitchLambda(String arg2, boolean flag, LayoutWeightElement arg0, oe.a_2 arg1, int unused) {
        caseId = 3;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * Fixes case 0, which calls sendButton: the modifier goes in arg2 and the ButtonSize in arg0.
     */
    public ComposableSwitchLambda(oe.a_2 arg1, c3.s_2 arg2, ButtonSize arg0, boolean flag, int unused) {
        caseId = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.flag = flag;
    }

    /**
     * Fixes case 4: arg1 is combined with arg2 into one action, and also with arg0 when flag is
     * set.
     */
    public ComposableSwitchLambda(oe.a_2 arg1, oe.a_2 arg2, boolean flag, oe.a_2 arg0) {
        caseId = 4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg0 = arg0;
    }

    /**
     * Fixes case 1, which calls BirthdayPicker: the text goes in arg2 and the oe.c_2 change
     * callback in arg0.
     */
    public ComposableSwitchLambda(boolean flag, String arg2, oe.a_2 arg1, oe.c_2 arg0, int unused) {
        caseId = 1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg0 = arg0;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (caseId) {
            case 0:
                {
                    c3.s_2 modifier = (c3.s_2) this.arg2;
                    ButtonSize buttonSize = (ButtonSize) this.arg0;
                    q2.r_2 composer = (q2.r_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // The cast and getClass above only check that changedObj is a non-null
                    // Integer; the flags handed on come from a fixed constant passed to q2.b_2.D,
                    // not from the caller's value.
                    int i = q2.b_2.D(7);
                    ButtonsKt.sendButton(this.arg1, modifier, buttonSize, flag, composer, i);
                    break;
                }
            case 1:
                {
                    String text = (String) this.arg2;
                    oe.c_2 onChange = (oe.c_2) this.arg0;
                    q2.r_2 composer = (q2.r_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int i = q2.b_2.D(385);
                    UiComponents.BirthdayPicker(flag, text, this.arg1, onChange, composer, i);
                    break;
                }
            case 2:
                {
                    TabItem item = (TabItem) this.arg0;
                    c3.s_2 modifier = (c3.s_2) this.arg2;
                    q2.r_2 composer = (q2.r_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int i = q2.b_2.D(1);
                    TabsKt.Tab(item, flag, this.arg1, modifier, composer, i);
                    break;
                }
            case 3:
                {
                    String text = (String) this.arg2;
                    LayoutWeightElement element = (LayoutWeightElement) this.arg0;
                    q2.r_2 composer = (q2.r_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int i = q2.b_2.D(1);
                    CallUiKt.paymentOption(text, flag, element, this.arg1, composer, i);
                    break;
                }
            case 4:
                {
                    oe.a_2 second = (oe.a_2) this.arg2;
                    oe.a_2 third = (oe.a_2) this.arg0;
                    q2.r_2 composer = (q2.r_2) composerObj;
                    // Unlike the other branches, case 4 reads the changed value: composer.R
                    // receives its lowest bit and whether the low two bits differ from 2 (a value
                    // of 2 gives false), and when R returns false the content is skipped and
                    // composer.U is called.
                    int intValue = (Integer) changedObj;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        oe.a_2 first = this.arg1;
                        // A new CombinedAction with tag 0 over first and second is built and
                        // handed to l0 only when either f check is true or the value from
                        // composer.O equals the q2.n_2.a sentinel; otherwise the value from O is
                        // reused.
                        boolean changedFirst = composer.f(first) | composer.f(second);
                        Object rememberedValue = composer.O();
                        q2.u0_2 empty = q2.n_2.a;
                        if (changedFirst || rememberedValue == empty) {
                            rememberedValue = new CombinedAction(first, second, 0);
                            composer.l0(rememberedValue);
                        }
                        oe.a_2 onRecharge = (oe.a_2) rememberedValue;
                        // With flag set, a two-button row offers a second action (first combined
                        // with third, tag 1) next to onRecharge; without flag, only one large
                        // animated button bound to onRecharge is shown. Each branch brackets its
                        // content between a0 with its own key and p(false).
                        if (flag) {
                            composer.a0(149504001);
                            // The same build-or-reuse rule as above, checked on first and third.
                            boolean changedThird = composer.f(first) | composer.f(third);
                            Object onWatchAd = composer.O();
                            if (changedThird || onWatchAd == empty) {
                                onWatchAd = new CombinedAction(first, third, 1);
                                composer.l0(onWatchAd);
                            }
                            DialogKt.CancelConfirmButtons("\u770b\u5e7f\u544a\u514d\u8d39\u89c6\u9891", (oe.a_2) onWatchAd, "\u53bb\u5145\u503c", onRecharge,
                                    true, composer, 24966, 0);
                            composer.p(false);
                        } else {
                            composer.a0(149672114);
                            ButtonsKt.animatedButton("\u53bb\u5145\u503c", onRecharge, androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F),
                                    ButtonSize.Large, false, composer, 3462, 48);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return be.z_2.a;
                }
            case 5:
                {
                    File file = (File) this.arg2;
                    oe.a_2 onAction = (oe.a_2) this.arg0;
                    q2.r_2 composer = (q2.r_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int i = q2.b_2.D(385);
                    MineScreenKt.drawQrCodeStep(file, flag, this.arg1, onAction, composer, i);
                    break;
                }
            default:
                {
                    Comment comment = (Comment) this.arg2;
                    oe.a_2 onAction = (oe.a_2) this.arg0;
                    q2.r_2 composer = (q2.r_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int i = q2.b_2.D(1);
                    MomentActionContent.CommentRow(comment, flag, this.arg1, onAction, composer, i);
                    break;
                }
        }
        return be.z_2.a;
    }
}
