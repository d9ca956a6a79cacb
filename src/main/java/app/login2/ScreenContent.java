/*
 * Composable content bodies selected by kind, with owner, callback and extra holding the values
 * each body needs. Kind 0 draws the verification code control inside an AnimatedContent for a
 * LoginState2: either a countdown row or a clickable label. Any other kind renders a navigation
 * destination by calling MatchScreenKt.MatchContent with callbacks built around navController and
 * the dialog renderer from CallParams.
 */
package app.login2;

import kotlin.Unit;
import app.ui3.UiComponents;
import ja.AppColors;
import app.call.ui.CallParams;
import app.call.ui.DialogLambda;
import app.call3.MatchScreenKt;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import q2.l1_2;
import q2.o2_2;
import app.chat4.NavigateAction;

public final class ScreenContent implements oe.g_2 {
    public final int kind;
    public final Object owner;
    public final kotlin.Function callback;
    public final Object extra;

    public ScreenContent(Object owner, kotlin.Function callback, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object e(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                final LoginState2 loginState = (LoginState2) this.owner;
                final Function0 onClick = (Function0) this.callback;
                final o2_2 colorState = (o2_2) this.extra;
                final h1.q_2 $this$AnimatedContent = (h1.q_2) scopeArg;
                // valueArg is the animated target: true shows the countdown row, and false shows
                // the label.
                boolean canGo = (Boolean) valueArg;
                q2.r_2 $composer = (q2.r_2) composerArg;
                Integer changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                final c3.p_2 clickModifier = c3.p_2.a;
                // The row and the clickable label both start from the same base modifier,
                // c3.p_2.a.
                if (canGo) {
                    // Countdown: number followed by the resend hint, laid out in a row.
                    $composer.a0(-1925533595);
                    final c3.c_2 alignment = c3.c_2.k;
                    q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.a, alignment, $composer, 48);
                    int hashCode = Long.hashCode($composer.T);
                    l1_2 localMap = $composer.l();
                    c3.s_2 materialized = c3.a_2.c(clickModifier, $composer);
                    b4.l_2.Q.getClass();
                    b4.j_2 nodeFactory = b4.k.b;
                    $composer.e0();
                    // When $composer.S is set, k(nodeFactory) runs; otherwise o0 is called. In
                    // both cases the row policy, the local map and the materialized modifier are
                    // then passed to q2.b_2.A with their b4.k keys.
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.o0();
                    }
                    q2.b_2.A(rowPolicy, b4.k.f, $composer);
                    q2.b_2.A(localMap, b4.k.e, $composer);
                    b4.i_2 setHash = b4.k.g;
                    // The hash is written again only when S is set or the stored value differs
                    // from the current hashCode.
                    if ($composer.S || !Intrinsics.areEqual($composer.O(), hashCode)) {
                        e0.g_2.v(hashCode, $composer, hashCode, setHash);
                    }
                    q2.b_2.A(materialized, b4.k.d, $composer);
                    // The countdown number is printed on its own in the accent color, followed by
                    // the hint text in the same color at size 14.
                    String string = String.valueOf(loginState.countdown);
                    long color = AppColors.accent;
                    UiComponents.NumberText(string, color, xe.n_2.e(14), null, null, $composer, 384, 24);
                    m2.g1_2.b("s \u540e\u91cd\u65b0\u83b7\u53d6", null, color, xe.n_2.e(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 3078, 3072, 122866);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.a0(-1925252766);
                    // In the label choice, sending wins over sentOnce; with neither set, the third
                    // text is used.
                    String text = loginState.sending ? "\u53d1\u9001\u4e2d\u2026" : loginState.sentOnce ? "\u91cd\u65b0\u83b7\u53d6" : "\u83b7\u53d6\u9a8c\u8bc1\u7801";
                    // The color comes from the current value of colorState.
                    long textColor = ((j3.t_2) colorState.getValue()).a;
                    long fontSize = xe.n_2.e(14);
                    // Clickable only for an 11-digit mobile number while no countdown or send is running.
                    c3.s_2 padded = androidx.compose.foundation.layout.a_2.m(a.a_2.S(clickModifier, loginState.mobile.length() == 11 && loginState.countdown == 0 && !loginState.sending, onClick), 0.0f, 8, 1);
                    m2.g1_2.b(text, padded, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 3072, 3456, 118768);
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                final o8.a0_2 navController = (o8.a0_2) this.owner;
                final oe.e_2 onReady = (oe.e_2) this.callback;
                final CallParams params = (CallParams) this.extra;
                h1.q_2 $this$composable = (h1.q_2) scopeArg;
                o8.j_2 it = (o8.j_2) valueArg;
                q2.r_2 $composer = (q2.r_2) composerArg;
                Integer changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each of the three callbacks is rebuilt only when h(navController) is true or the
                // slot read by O() holds q2.n_2.a, and the new one is then stored with l0;
                // otherwise the stored one is passed on.
                boolean changed1 = $composer.h(navController);
                Object remembered1 = $composer.O();
                q2.u0_2 empty = q2.n_2.a;
                if (changed1 || remembered1 == empty) {
                    // NavActions kind 4 becomes the first callback for MatchContent, and kind 5
                    // the last.
                    remembered1 = new o8.NavActions(navController, 4);
                    $composer.l0(remembered1);
                }
                Function0 onAccepted = (Function0) remembered1;
                boolean changed2 = $composer.h(navController);
                Object remembered2 = $composer.O();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavigateAction(navController, 1);
                    $composer.l0(remembered2);
                }
                Function1 onPick = (Function1) remembered2;
                // The dialog renderer is taken straight from params.second and is not stored.
                DialogLambda renderDialog = params.second;
                boolean changed3 = $composer.h(navController);
                Object remembered3 = $composer.O();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new o8.NavActions(navController, 5);
                    $composer.l0(remembered3);
                }
                // onReady is passed as given, without being stored.
                MatchScreenKt.MatchContent(onAccepted, onReady, onPick, renderDialog, (Function0) remembered3, null, $composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
