package app.chat4;

/**
 * The cases of app.fling.LambdaDispatcher (a hub that cannot join the build) that this package's
 * files use: 19, the notification-ask preferences of {@link NotifyAskPrefs}.
 */
public final class LambdaDispatcher implements oe.a_2 {
    public final int index;
    public final Object payload;

    public LambdaDispatcher(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 19:
                return ((NotifyAskPrefs) this.payload).context.getSharedPreferences("jl_notify_ask", 0);
            default:
                throw new IllegalStateException("LambdaDispatcher has no case " + this.index);
        }
    }
}
