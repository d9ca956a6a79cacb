package chat2;

/**
 * Restart lambdas by kind (no file holds the class); only the kind that callers use is here. Kind 10: the profile
 * page's labelled row (ProfileEditScreenKt.ProfileLabeledField) run again with the same arguments.
 */
public final class ChatComposeLambda implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final String label;
    public final c3.s_2 modifier;
    public final composable.ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ChatComposeLambda(String label, c3.s_2 modifier, composable.ComposableLambda content, int changed, int defaults, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        if (kind != 10) {
            throw new IllegalStateException("ChatComposeLambda kind " + kind + " is not written");
        }
        app.login2.ProfileEditScreenKt.ProfileLabeledField(label, modifier, content, (ui.applier.Composer) composer, q2.b_2.D(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
