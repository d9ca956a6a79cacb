package app.login2;

/**
 * The profile completion page run again (case 14 of app.ui2.SwitchComposable, which stays out), with the same
 * arguments.
 */
public final class SwitchComposable implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDone;
    public final UserViewModel viewModel;

    public SwitchComposable(int changed, int kind, kotlin.jvm.functions.Function0 onDone, UserViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onDone = onDone;
        this.viewModel = viewModel;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        ProfileEditScreenKt.ProfileCompletionScreen(onDone, viewModel, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
