package app.social;

import ui.applier.Composer;

/** ProfileScreenKt.LoadingPlaceholder's restart (case 9 of the hub app.mine.ScreenLambda, which stays out). */
public final class ScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;

    public ScreenLambda(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ProfileScreenKt.LoadingPlaceholder(changed | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
