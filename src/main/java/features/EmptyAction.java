package features;

/**
 * The empty actions, a hub that no file holds: case 21 is the root host's (app.call.ui.ScreenLambda)
 * outside tap on the incoming call and match invite banners, which leaves them as they are.
 */
public final class EmptyAction implements functions.Function0 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
