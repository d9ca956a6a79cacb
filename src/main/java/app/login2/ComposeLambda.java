package app.login2;


/**
 * The profile page's lambda of a hub that stays out: kind 11, its avatar button run again with the same arguments
 * (app.ui3.ComposeLambda case 11).
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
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

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        ProfileEditScreenKt.ProfileAvatarPicker(profileUiState, onClick, modifier, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
