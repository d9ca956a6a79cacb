package providers;

/**
 * The default value of a composition local when no ancestor provides one; kind 16 is the shared
 * toast state of app.ui3.ToastUi's LocalToastState (a fresh ToastState).
 */
public final class DefaultProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new app.ui3.ToastState();
    }
}
