/*
 * Exposes the conversation list as listState. This flow combines im's conversations, hidden ids,
 * unread counts and connection state with this model's own contacts through
 * ConversationListBuilder, and is shared in the view model's scope with df.m0_2(5000L). Until the
 * first combined value arrives, listState holds a MessageUi with zero unread and loading true. The
 * constructor then launches ConversationListJob in the same scope.
 */
package app.chat3;

import app.chat.ImManager;
import app.user.NearbyUserRepository;

import java.util.HashSet;

public final class ConversationListViewModel extends androidx.lifecycle.ViewModel {
    public final ImManager im;
    public final NearbyUserRepository lookup;
    public final df.p0_2 contacts;
    public final HashSet hiddenIdSet;
    public final df.d0_2 _events;
    public final df.y events;
    public final df.z_2 listState;

    public ConversationListViewModel(ImManager im, NearbyUserRepository lookup) {
        super();
        pe.j_2.e(im, "im");
        pe.j_2.e(lookup, "lookup");
        this.im = im;
        this.lookup = lookup;
        // contacts starts as an empty map, so no contact card overrides names until it is filled.
        this.contacts = df.e0_2.b(ce.EmptyMap.INSTANCE);
        hiddenIdSet = new HashSet<>();
        _events = df.e0_2.a(2, 5, null);
        events = new df.y(_events);
        df.z_2 conversations = im.conversations;
        df.z_2 hiddenIds = im.hiddenIds;
        df.z_2 unreadCounts = im.unreadCounts;
        df.z_2 connectionState = im.connectionState;
        ConversationListBuilder builder = new ConversationListBuilder(null);
        // The array order must match the parameter order of ConversationListBuilder.invoke, which
        // casts each value to its expected type.
        df.f_2[] sources = {conversations, hiddenIds, unreadCounts, connectionState, this.contacts};
        this.listState = df.e0_2.k(new df.m_2(sources, builder, 1), androidx.lifecycle.s0_2.j(this), new df.m0_2(5000L),
                new MessageUi(ce.u_2.a, 0, true, false, false));
        af.d0_2.u(androidx.lifecycle.s0_2.j(this), null, new ConversationListJob(this, null, 0), 3);
    }
}
