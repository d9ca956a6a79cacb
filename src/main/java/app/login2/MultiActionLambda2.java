package app.login2;

/**
 * The profile page's nickname row run again (kind 1 of app.ui3.MultiActionLambda2, which stays out), with the same
 * arguments.
 */
public final class MultiActionLambda2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final layouts.RowFillScope scope;
    public final EditProfileState state;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onShuffle;
    public final int changed;

    public MultiActionLambda2(layouts.RowFillScope scope, EditProfileState state, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onShuffle, int changed) {
        this.scope = scope;
        this.state = state;
        this.onChange = onChange;
        this.onShuffle = onShuffle;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        ProfileEditScreenKt.ProfileNicknameEditor(scope, state, onChange, onShuffle, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
