package app.call.ui;

import app.user.OnlineStatus;
import app.user.UserCard;

import java.util.Comparator;

/**
 * The case of the hub app.chat.SortComparator that HomeViewModel.buildUserList sorts by, case 5
 * (rule 2): online users before the others.
 */
public final class SortComparator implements Comparator {
    public SortComparator(int kind) {
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return Boolean.compare(((UserCard) obj2).presence == OnlineStatus.Online, ((UserCard) obj).presence == OnlineStatus.Online);
    }
}
