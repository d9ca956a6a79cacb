/*
 * Draws one of two things, chosen by kind. Kind 3 repeats the agreementScreen call from the four
 * stored arguments. Kind 4 draws the dialog body from a link list and three callbacks. The four
 * slots are untyped and are cast only when drawing, so arguments in the wrong order fail with a
 * ClassCastException at that point.
 */
package app.loginflow;

import java.util.List;

import app.login2.AgreementLink;
import app.login2.LoginPageUiKt;
import app.login2.LoginViewModel;

/**
 * The login page's composable lambdas by kind (no file holds the class; app.call.ui.ScreenLambda
 * carries the same kinds among others and stays out). Kind 3: the restart lambda of
 * LoginPageUiKt.agreementScreen. Kind 4: the agreement dialog's body: its title, one link per
 * agreement (pressed, onLinkClick gets its url and title) and the two answers.
 */
public final class LoginLambdas implements oe.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    /**
     * For kind 4, which never reads changed, so the flags default to 0.
     */
    public LoginLambdas(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, 0, kind);
    }

    public LoginLambdas(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        // Kind 3 ignores changedArg and uses the stored flags with bit 1 set, the same way the
        // restart lambdas do.
        if (kind == 3) {
            LoginPageUiKt.agreementScreen((oe.e_2) first, (oe.a_2) second, (oe.c_2) third, (LoginViewModel) fourth,
                    composer, q2.b_2.D(changed | 1));
            return be.z_2.a;
        }
        if (kind != 4) {
            throw new IllegalStateException("LoginLambdas kind " + kind + " is not written");
        }
        // Kind 4 takes its flags from the call itself, not from the stored changed field.
        int flags = (Integer) changedArg;
        // The composer gets bit 0 and whether the low two bits differ from 2 (flags 2 gives
        // false). If it answers false, U() is called and nothing is drawn.
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return be.z_2.a;
        }
        List links = (List) first;
        oe.e_2 onLinkClick = (oe.e_2) second;
        oe.a_2 onDismiss = (oe.a_2) third;
        oe.a_2 onAgree = (oe.a_2) fourth;
        c3.p_2 base = c3.p_2.a;
        text("请阅读并同意以下条款", base, app.theme.AppColors.textPrimary, 16, composer);
        // One clickable title per AgreementLink, in list order. An empty list leaves only the
        // heading and the two answers.
        for (Object item : links) {
            AgreementLink link = (AgreementLink) item;
            // Each lambda captures its own link, so a tap reports that link's url and title, in
            // that order.
            oe.a_2 open = () -> onLinkClick.i(link.url, link.title);
            text("《" + link.title + "》", a.a_2.S(base, true, open), app.theme.AppColors.accent, 14, composer);
        }
        text("不同意", a.a_2.S(base, true, onDismiss), app.theme.AppColors.textSecondary, 15, composer);
        text("同意并登录", a.a_2.S(base, true, onAgree), app.theme.AppColors.accent, 15, composer);
        return be.z_2.a;
    }

    /**
     * Fixes every Text parameter except text, modifier, color and size; size is passed through
     * xe.n_2.e.
     */
    private static void text(String text, c3.s_2 modifier, long color, int size, ui.applier.Composer composer) {
        m2.g1_2.b(text, modifier, color, xe.n_2.e(size), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131064);
    }
}
