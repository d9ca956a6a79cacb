package app.chat4;

import androidx.lifecycle.ViewModel;
import app.call.ui.BlockingJoin;
import app.call.CallManager;
import app.chat.ImManager;
import app.call2.CallSession;
import app.user.NearbyUserRepository;

/**
 * View model for the call screen. It exposes call controls, derives a remaining count from unread
 * totals, and starts two collectors in its own scope.
 */
public final class CallScreenViewModel extends ViewModel {
    public final CallManager call;
    public final NearbyUserRepository lookup;
    public final CallSession supei;
    public final BlockingJoin inCallAd;
    public final df.d0_2 saveFlow;
    public final df.y flow;
    public final df.z_2 launchScope;
    // the quick-match manager under the name the root host (app.call.ui.ScreenLambda) reads it by.
    public final CallSession matching;
    // the in-call ad under the name the root host's toast reads its messages by (app.chat4.EventRunner).
    public final BlockingJoin events;
    // the call manager under the names the incoming call's accept reads it by (app.feed.ActionInvoker kind 2: controller.prepare(); app.call.ui.GiftActions kind 5: callManager).
    public final CallManager controller;
    public final CallManager callManager;

    public CallScreenViewModel(CallManager call, ImManager im, NearbyUserRepository lookup, CallSession supei, BlockingJoin inCallAd) {
        this.call = call;
        this.controller = call;
        this.callManager = call;
        this.lookup = lookup;
        this.supei = supei;
        this.matching = supei;
        this.events = inCallAd;
        this.inCallAd = inCallAd;
        // Creates a shared event flow whose buffer settings come from these arguments, and exposes
        // it read-only through flow.
        this.saveFlow = df.e0_2.a(8, 5, null);
        this.flow = new df.y(this.saveFlow);
        df.z_2 totalUnread = im.totalUnread;
        df.z_2 unreadByChat = im.unreadByChat;
        RemainingCountFunction remainingCountFunction = new RemainingCountFunction(3, null);
        // Recomputes whenever either unread source emits, shared in the view model scope so it
        // stops with the model.
        this.launchScope = df.e0_2.k(new df.v_2(totalUnread, unreadByChat, remainingCountFunction),
                androidx.lifecycle.s0_2.j(this), df.h0_2.a, 0);
        af.d0_2.u(androidx.lifecycle.s0_2.j(this), null, new CallScreenCollector(this, null, 0), 3);
        af.d0_2.u(androidx.lifecycle.s0_2.j(this), null, new CallScreenCollector(this, null, 1), 3);
    }
}
