package app.login2;

import static ui.applier.ComposerPath.cn;
import app.theme.AppColors;

/**
 * The profile page's lambdas of two hubs that stay out: kind 11, its avatar button run again with the same arguments
 * (app.ui3.ComposeLambda case 11); kind 10, the nickname field's decoration box (app.ui.ComposeLambda case 10).
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>,
        kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> {
    public final ProfileUiState profileUiState;
    public final kotlin.jvm.functions.Function0 onClick;
    public final c3.s_2 modifier;
    public final int changed;
    public final int kind;

    public ComposeLambda(ProfileUiState profileUiState, kotlin.jvm.functions.Function0 onClick, c3.s_2 modifier, int changed, int kind) {
        this.profileUiState = profileUiState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposeLambda(int kind, EditProfileState state) {
        this(null, null, null, 0, kind);
        this.state = state;
    }

    public EditProfileState state;

    @Override
    public kotlin.Unit invoke(Object eventSetter1, Object eventSetter2, Object eventSetter3) {
        final int PROGRESS = 2;
        final c3.p_2 modifier = c3.p_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EditProfileState editProfileState = state;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) eventSetter1;
                q2.r_2 composer = (q2.r_2) eventSetter2;
                int appendedIntValue = ((Integer) eventSetter3).intValue();
                pe.j_2.e(function2, "inner");
                if ((appendedIntValue & 6) == 0) {
                    appendedIntValue |= composer.h(function2) ? 4 : PROGRESS;
                }
                if (cn.ralvanix.inter.R(appendedIntValue & 1, (appendedIntValue & 0x13) != 18)) {
                    z3.r0_2 r0_2Var =
                            q1.l_2.d(c3.c_2.a, false);
                    int compositionHashCode = Long.hashCode(composer.T);
                    q2.l1_2 persistentMap =
                            composer.l();
                    c3.s_2 boxModifier =
                            c3.a_2.c(modifier, composer);
                    b4.l_2.Q.getClass();
                    b4.j_2 composeFactory = b4.k.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeFactory);
                    } else {
                        composer.o0();
                    }
                    q2.b_2.A(r0_2Var, b4.k.f, composer);
                    q2.b_2.A(persistentMap, b4.k.e, composer);
                    b4.i_2 basicUpdate = b4.k.g;
                    if ((composer.S) ||
                            !pe.j_2.a(composer.O(), compositionHashCode)) {
                        e0.g_2.v(
                                compositionHashCode,
                                composer,
                                compositionHashCode,
                                basicUpdate);
                    }
                    q2.b_2.A(boxModifier, b4.k.d, composer);
                    if (editProfileState.nickname.length() == 0) {
                        composer.a0(-919715876);
                        m2.g1_2.b(
                                "",
                                null,
                                AppColors.hintText,
                                xe.n_2.e(16),
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3078,
                                0,
                                131058);
                    } else {
                        composer.a0(1540373414);
                    }
                    composer.p(false);
                    function2.invoke(
                            composer,
                            (appendedIntValue & 0xE));
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        ProfileEditScreenKt.ProfileAvatarPicker(profileUiState, onClick, modifier, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
