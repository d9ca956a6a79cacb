/*
 * Orders UserCard values so that cards whose presence is OnlineStatus.Online come before the rest.
 * classId selects a branch, but both branches compare the same way.
 */
package app.search2;

import app.user.OnlineStatus;
import app.user.UserCard;

import java.util.Comparator;

public final class OnlineFirstComparator implements Comparator {
    public final int $r8$classId;

    public OnlineFirstComparator() {
        this(0);
    }

    public OnlineFirstComparator(int classId) {
        this.$r8$classId = classId;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        int x;
        switch (this.$r8$classId) {
            case 0: {
                // online users sort first
                OnlineStatus onlineStatus = ((UserCard) t2).presence;
                OnlineStatus onlineStatus2 = OnlineStatus.Online;
                // The second card's online flag is passed first and the first card's second.
                // Swapping them would reverse the order and put offline users first.
                x = e0.h_2.x(onlineStatus == onlineStatus2, ((UserCard) t).presence == onlineStatus2);
                return x;
            }
            default: {
                OnlineStatus onlineStatus3 = ((UserCard) t2).presence;
                OnlineStatus onlineStatus4 = OnlineStatus.Online;
                x = e0.h_2.x(onlineStatus3 == onlineStatus4, ((UserCard) t).presence == onlineStatus4);
                return x;
            }
        }
    }
}
