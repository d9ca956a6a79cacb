package app.login2;

import java.util.List;

import android.app.Activity;

import cn.ralvanix.inter.R;

/**
 * The login page's one-tap block as LoginScreenContent shows it while a carrier number is known
 * (case 2 of the shared app.call.ui.LoginContent, which stays out): the "本机号码一键登录" row, busy
 * while the one-tap login runs, and a 16 gap under it.
 */
public final class LoginContent implements oe.Function3 {
    public final Object target;
    public final Object data;
    public final Object holder;
    public final Object extra;
    public final int contentIndex;

    public LoginContent(Object target, Object data, Object holder, Object extra, int contentIndex) {
        this.target = target;
        this.data = data;
        this.holder = holder;
        this.extra = extra;
        this.contentIndex = contentIndex;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (contentIndex != 2) {
            throw new IllegalStateException("LoginContent case " + contentIndex + " is not written");
        }
        List appearStates = (List) target;
        LoginViewModel viewModel = (LoginViewModel) data;
        Activity activity = (Activity) holder;
        ui.applier.MutableState state = (ui.applier.MutableState) extra;
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        composer.startReplaceGroup(-1938004361);
        boolean quickBusy = ((LoginState) state.getValue()).busy == LoginType.Quick;
        String label = quickBusy ? "登录中" : "本机号码一键登录";
        boolean changedTargets = composer.h(viewModel) | composer.h(activity);
        Object onClick = composer.O();
        if (changedTargets || onClick == q2.n_2.a) {
            onClick = new LoginClickAction(viewModel, activity, 0);
            composer.l0(onClick);
        }
        LoginPageUiKt.menuItem(label, R.drawable.ic_phone, true, 0.0F, LoginPageUiKt.staggerModifier(0, appearStates),
                quickBusy, true, (oe.a_2) onClick, composer, 12583296, 88);
        q1.b_2.d(androidx.compose.foundation.layout.d_2.d(c3.p_2.a, 16), composer);
        composer.endReplaceGroup();
        return be.z_2.a;
    }
}
