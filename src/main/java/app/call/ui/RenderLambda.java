package app.call.ui;

import android.content.Context;
import app.call.CallSession;
import com.tencent.rtmp.ui.TXCloudVideoView;

/** The call screen's remote video view factory (CallScreens, kind 13): a fresh view that shows the peer's stream. */
public final class RenderLambda implements oe.c_2 {
    public final int kind;
    public final CallViewModel vm;
    public final CallSession session;

    public RenderLambda(int kind, CallViewModel vm, CallSession session) {
        this.kind = kind;
        this.vm = vm;
        this.session = session;
    }

    @Override
    public final Object invoke(Object context) {
        TXCloudVideoView view = new TXCloudVideoView((Context) context);
        vm.call.bindRemoteView(session.peer.id, view);
        return view;
    }
}
