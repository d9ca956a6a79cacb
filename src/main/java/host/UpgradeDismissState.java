package host;

/**
 * Whether the upgrade offer was put off ("以后再说") in this run of the app: the root host
 * (app.call.ui.ScreenLambda) loads it when it first composes, and its "later" action (t1.DismissActions case 6) sets it.
 */
public final class UpgradeDismissState {
    public static boolean dismissed;

    private UpgradeDismissState() {
    }

    public static Boolean load() {
        return dismissed;
    }
}
