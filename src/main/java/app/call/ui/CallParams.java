package app.call.ui;


/**
 * Pairs the peer dialog launcher with its dialog lambda. The renderer argument is not stored.
 */
public final class CallParams {
    public final PeerDialogLauncher first;
    public final DialogLambda second;
    // the dialog lambda under the name the incoming call's accept starts it by (app.feed.ActionInvoker kind 2: starter.start).
    public final DialogLambda starter;

    public CallParams(PeerDialogLauncher first, DialogLambda second, ProfileSectionRenderer profileSectionRenderer) {
        this.first = first;
        this.second = second;
        this.starter = second;
    }
}
