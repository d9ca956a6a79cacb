package widgets;

import app.call.CallPeer;

/**
 * The call adapters, a hub that no file holds: case 7 is the chat screens' onCall (peer id, nickname,
 * avatar, video), which the root host (app.call.ui.ScreenLambda) turns into its call start (a peer, video);
 * case 2 is the search page's call button on a found user (app.chat4.ScreenContent), a video call
 * (app.user.CallAction.Video) through the host's card starter.
 */
public final class CallbackAdapter implements oe.g_2, oe.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 startCall;

    public CallbackAdapter(int kind, kotlin.jvm.functions.Function2 startCall) {
        this.kind = kind;
        this.startCall = startCall;
    }

    @Override
    public Object e(Object peerId, Object nickname, Object avatar, Object video) {
        // Mask 112 leaves the price, gender and age at 0: the chat knows only who the peer is.
        return startCall.invoke(new CallPeer((String) peerId, (String) nickname, (String) avatar, 0, 0, 0, 112), video);
    }

    @Override
    public Object invoke(Object user) {
        return startCall.invoke(user, Boolean.TRUE);
    }
}
