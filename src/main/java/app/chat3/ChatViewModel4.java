/*
 * Holds the visitors screen state for a view model built from a gift repository and a self-profile
 * repository. The constructor seeds _state with VisitorsUi(Loading, null), wraps it in the
 * read-only state, and then calls load. That call must come after both fields are assigned,
 * because load reads _state.
 */
package app.chat3;

import app.gift.GiftRepository;
import app.user.SelfProfileRepository;

public final class ChatViewModel4 extends androidx.lifecycle.ViewModel {
    public final GiftRepository chat;
    public final SelfProfileRepository me;
    public final df.p0_2 _state;
    public final df.z_2 state;

    public ChatViewModel4(GiftRepository chat, SelfProfileRepository me) {
        super();
        pe.j_2.e(chat, "chat");
        pe.j_2.e(me, "me");
        this.chat = chat;
        this.me = me;
        _state = df.e0_2.b(new VisitorsUi(Loading.INSTANCE, null));
        state = new df.z_2(_state);
        load();
    }

    public final void load() {
        df.p0_2 flow;
        Object current;
        Boolean flag;
        // Reset to loading while keeping the previous flag, then start loading again.
        do {
            flow = this._state;
            current = flow.getValue();
            flag = ((VisitorsUi) current).vip;
        } while (!flow.j(current, new VisitorsUi(Loading.INSTANCE, flag)));
        af.d0_2.u(androidx.lifecycle.s0_2.j(this), null, new VisitorsLoadJob(this, null, 1), 3);
    }
}
