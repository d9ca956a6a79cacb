package app.async;

/**
 * A callback with nothing to do (a hub no file holds; only the case that the build's callers use):
 * 12 is the match screen's answer to refused call permissions, after which matching stays idle.
 */
public final class AsyncCallback implements functions.Function0 {
    public final int kind;

    public AsyncCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
