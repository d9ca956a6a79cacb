// The call-end page's "call again" (kind 23, app.social.PagerContentLambda case 1): the page closes and the same peer is called again the same way.
package layouts;

import app.call.CallPeer;
import cn.ralvanix.inter.feature.call.P42CallEnd;

public final class ActionLambda implements functions.Function1 {
    public final int kind;
    public final navigation.NavState navState;
    public final oe.Function2 startCall;

    public ActionLambda(int kind, navigation.NavState navState, oe.Function2 startCall) {
        this.kind = kind;
        this.navState = navState;
        this.startCall = startCall;
    }

    @Override
    public Object invoke(Object end) {
        P42CallEnd ended = (P42CallEnd) end;
        navState.hasMore();
        startCall.invoke(new CallPeer(ended.peerId, ended.nickname, ended.avatar, ended.pricePerMin, ended.gender, ended.age, 0), ended.video);
        return kotlin.Unit.INSTANCE;
    }
}
