/*
 * Chat view model that keeps im and lookup and publishes four streams: conversation load state,
 * one-off events, an error tip and a send state. Each is backed by a df.p0_2 or df.d0_2 source
 * kept for writing and exposed through a wrapper field, and construction ends by starting a load.
 */
package app.chat3;

import app.chat.ImManager;
import kotlin.jvm.internal.Intrinsics;
import app.user.NearbyUserRepository;

public final class ChatViewModel2 extends androidx.lifecycle.ViewModel {
    public final ImManager im;
    public final NearbyUserRepository lookup;
    public final df.p0_2 conversationsFlow;
    public final df.z_2 conversations;
    public final df.d0_2 sharedEvents;
    public final df.y events;
    public final df.p0_2 errorsFlow;
    public final df.z_2 errors;
    public final df.p0_2 sendState;
    public final df.z_2 sendStateFlow;

    public ChatViewModel2(ImManager im, NearbyUserRepository nearbyUserRepository) {
        Intrinsics.checkNotNullParameter(im, "im");
        Intrinsics.checkNotNullParameter(nearbyUserRepository, "lookup");
        this.im = im;
        this.lookup = nearbyUserRepository;
        this.conversationsFlow = df.e0_2.b(LoadStateEmpty.INSTANCE);
        this.conversations = new df.z_2(this.conversationsFlow);
        this.sharedEvents = df.e0_2.a(2, 5, null);
        this.events = new df.y(this.sharedEvents);
        this.errorsFlow = df.e0_2.b(ChatScreens.NETWORK_ERROR_TIP);
        this.errors = new df.z_2(this.errorsFlow);
        this.sendState = df.e0_2.b(ce.w_2.a);
        this.sendStateFlow = new df.z_2(this.sendState);
        // Must stay last: refresh writes conversationsFlow and hands this object to a coroutine,
        // and both need every field already assigned.
        refresh();
    }

    public final void refresh() {
        df.p0_2 stateFlow = this.conversationsFlow;
        stateFlow.getClass();
        // Resetting to LoadStateEmpty before launching means each refresh starts from the empty
        // state, even if data was shown before.
        stateFlow.l(null, LoadStateEmpty.INSTANCE);
        af.d0_2.u(androidx.lifecycle.s0_2.j(this), null, new UserStatusCoroutine(this, null), 3);
    }
}
