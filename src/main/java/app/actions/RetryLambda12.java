package app.actions;

/**
 * The default retry of a list's load-more footer (no file holds this hub; case 13 is PullRefreshComponents.LoadMoreFooter's):
 * when the caller gives none, a tap on the retry text does nothing.
 */
public final class RetryLambda12 implements functions.Function0 {
    public final int kind;

    public RetryLambda12(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
