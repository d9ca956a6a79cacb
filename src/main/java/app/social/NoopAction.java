package app.social;

/**
 * The following/fans pager's page count (case 17 of app.mine.NoopAction's shared name, whose own class is a
 * hook): two pages, following and fans.
 */
public final class NoopAction implements functions.Function0 {
    public final int kind;

    public NoopAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return 2;
    }
}
