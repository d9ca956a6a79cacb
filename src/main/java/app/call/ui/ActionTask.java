package app.call.ui;

import app.call.CallSession;

/**
 * The case of the hub app.ui3.ActionTask (which cannot join the build) that CallScreens.showIncomingCall's accept
 * button runs, case 4 (rule 2): the call is made ready, then the permission check for the call's kind runs, which
 * answers the call when allowed (ProfileActionHandler 1) and hangs up when refused (ProfileActionHandler 2).
 */
public final class ActionTask implements oe.a_2 {
    public final CallViewModel viewModel;
    public final DialogLambda peerInfo;
    public final CallSession session;
    public final int kind;

    public ActionTask(CallViewModel viewModel, DialogLambda peerInfo, CallSession session, int kind) {
        this.viewModel = viewModel;
        this.peerInfo = peerInfo;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.call.refresh();
        peerInfo.show(session.video, new ProfileActionHandler(viewModel, 1), new ProfileActionHandler(viewModel, 2));
        return kotlin.Unit.INSTANCE;
    }
}
