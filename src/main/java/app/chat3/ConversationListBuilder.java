/*
 * Turns the latest values of five sources into one MessageUi for the conversation list. invoke
 * stores the five values on a fresh builder and runs m. m filters out hidden and special
 * conversations and resolves each row's name and avatar, with contact cards taking priority. It
 * then sums the unread counts of the special ids and derives three status flags from the
 * connection state.
 */
package app.chat3;

import app.chat.ConnectionState;
import app.chat.Conversation;
import app.chat.UserIdChecks;
import app.user.UserCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Combines conversations, hidden ids, unread counts, connection state and contacts into the list state.
public final class ConversationListBuilder extends he.i_2 implements kotlin.jvm.functions.Function6 {
    public List conversations;
    public Set hiddenIds;
    public Map unreadCounts;
    public ConnectionState connectionState;
    public Map contacts;

    public ConversationListBuilder(kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
    }

    /** One step of the combine: a fresh builder holds the five sources' latest values, then builds the list state. */
    @Override
    public final Object invoke(Object conversations, Object hiddenIds, Object unreadCounts, Object connectionState, Object contacts,
            Object continuation) {
        ConversationListBuilder step = new ConversationListBuilder((kotlin.coroutines.Continuation) continuation);
        step.conversations = (List) conversations;
        step.hiddenIds = (Set) hiddenIds;
        step.unreadCounts = (Map) unreadCounts;
        step.connectionState = (ConnectionState) connectionState;
        step.contacts = (Map) contacts;
        return step.m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        List list = this.conversations;
        Set set = this.hiddenIds;
        Map map = this.unreadCounts;
        ConnectionState connectionState2 = connectionState;
        Map map2 = this.contacts;
        be.a_2.e(obj);
        ArrayList arrayList = new ArrayList<>();
        for (Object obj2 : (Iterable) list) {
            Conversation conversation = (Conversation) obj2;
            // A conversation stays only when its userId is neither in hiddenIds nor accepted by
            // UserIdChecks.isSpecialUser.
            if (!set.contains(conversation.userId) && !UserIdChecks.isSpecialUser(conversation.userId)) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList<>(ce.n_2.s0(arrayList, 10));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            Conversation conversation2 = (Conversation) item;
            String userId = conversation2.userId;
            UserCard userCard = (UserCard) map2.get(userId);
            String name;
            // 10000 is the official customer-service account
            if (userId.equals("10000")) {
                name = "官方客服";
            } else {
                String nickname = conversation2.nickname;
                // When xe.p_2.C(nickname) holds, the name is the prefix plus the userId, so userId
                // 42 gives 用户42.
                name = xe.p_2.C(nickname) ? "用户".concat(userId) : nickname;
            }
            // A contact card's nickname wins over both fallbacks, including the fixed name for
            // 10000.
            if (userCard != null) {
                name = userCard.nickname;
            }
            String avatar;
            // The card's avatar is used when present. Otherwise the conversation's avatar is used,
            // turned into null when xe.p_2.C holds for it, so rows may carry a null avatar.
            if (userCard == null || (avatar = userCard.avatar) == null) {
                avatar = conversation2.avatar;
                if (xe.p_2.C(avatar)) {
                    avatar = null;
                }
            }
            arrayList2.add(new ConversationRow(conversation2, name, avatar, userCard));
        }
        int unread = 0;
        // Only the special ids count toward unread, even though their conversations were filtered
        // out of the rows. An id missing from the map adds 0, so counts of 3 and absent sum to 3.
        for (String id : (List<String>) UserIdChecks.specialUserIds) {
            Integer count = (Integer) map.get(id);
            unread += count != null ? count.intValue() : 0;
        }
        ConnectionState connectionState3 = ConnectionState.LOGGING_IN;
        // The emptiness checks use the unfiltered list, so a list holding only hidden
        // conversations is not empty here. loading needs LOGGING_IN. disconnected holds for any
        // state except ONLINE and LOGGING_IN. failed needs FAILED or OFF.
        boolean loading = connectionState2 == connectionState3 && list.isEmpty();
        boolean disconnected = connectionState2 != ConnectionState.ONLINE && connectionState2 != connectionState3;
        boolean failed = (connectionState2 == ConnectionState.FAILED || connectionState2 == ConnectionState.OFF)
                && list.isEmpty();
        return new MessageUi(arrayList2, unread, loading, disconnected, failed);
    }
}
