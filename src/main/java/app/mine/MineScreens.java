// The mine tab's pages (MineScreenKt) under the name that the restarts of app.mine.ActionHandler call them by.
package app.mine;

/**
 * Holds only static forwarders and cannot be instantiated, so callers reach the pages through the
 * class name alone.
 */
public final class MineScreens {
    private MineScreens() {
    }

    /**
     * Each forwarder hands its four arguments, unchanged and in the same order, to the
     * MineScreenKt function of the same name. A change to one of those signatures must therefore
     * be repeated here.
     */
    public static void EditProfile(Object navigator, Object viewModel, Object composer, int changed) {
        MineScreenKt.EditProfile(navigator, viewModel, composer, changed);
    }

    public static void PaymentResultPage(Object navigator, Object viewModel, Object composer, int changed) {
        MineScreenKt.PaymentResultPage(navigator, viewModel, composer, changed);
    }

    public static void TaskCenterContent(Object navigator, Object viewModel, Object composer, int changed) {
        MineScreenKt.TaskCenterContent(navigator, viewModel, composer, changed);
    }

    public static void PasswordChangeScreen(Object navigator, Object viewModel, Object composer, int changed) {
        MineScreenKt.PasswordChangeScreen(navigator, viewModel, composer, changed);
    }
}
