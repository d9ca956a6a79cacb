// Stand-in: the program's haptic feedback (app.util.MiscUtils.performHaptic) under the name helpers.UiHelpers.playSignFeedback (app.mine.HapticCollector's "sign").
package helpers;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void playSignFeedback(android.view.View view) {
        app.util.MiscUtils.performHaptic(view);
    }
}
