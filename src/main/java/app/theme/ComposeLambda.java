package app.theme;

/**
 * MotionSettings.ApplyMotionTheme's two lambdas (kinds 12 and 13 of the hub async.ComposeLambda, which no file holds):
 * 12 is the content under the motion locals, the app's root (app.di.SharedSpecs.smallSpec); 13 runs ApplyMotionTheme
 * again with its flags.
 */
public final class ComposeLambda implements oe.Function2 {
    public final int changed;
    public final int kind;

    public ComposeLambda(int kind) {
        this(0, kind);
    }

    public ComposeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        if (kind == 13) {
            MotionSettings.ApplyMotionTheme(q2.b_2.D(changed | 1), composer);
        } else {
            ui.applier.Lambdas.call2(app.di.SharedSpecs.smallSpec, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
