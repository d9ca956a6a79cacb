package app.image;

/**
 * The call screen's host (app.call.ui.CallScreens.showCallScreen's nav): onBack leaves the screen. The root host hands
 * its page callbacks in (a0.i1_2, through app.call.ui.RouteLambda), whose close is onBack.
 */
public class ScreenHolder {
    public final Object onBack;

    public ScreenHolder(Object onBack) {
        this.onBack = onBack;
    }
}
