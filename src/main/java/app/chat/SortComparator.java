package app.chat;

import e0.h_2;
import app.recycler.RecyclerTask;
import app.sorting.SortableItem;
import app.user.OnlineStatus;
import app.user.UserCard;

import com.tencent.imsdk.v2.V2TIMImageElem;

import java.util.Comparator;

/**
 * One comparator class serving several list types, picked by mode; the objects passed must match
 * the mode's casts or a ClassCastException follows.
 */
public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Arguments are swapped so pinned conversations (true) sort before unpinned ones.
                return h_2.compareValues(Boolean.valueOf(((Conversation) obj2).pinned), Boolean.valueOf(((Conversation) obj).pinned));
            case 1:
                // Swapped arguments give newest createdAt first.
                return h_2.compareValues(Long.valueOf(((Notice) obj2).time), Long.valueOf(((Notice) obj).time));
            case 2:
                V2TIMImageElem.V2TIMImage v2TIMImage = (V2TIMImageElem.V2TIMImage) obj;
                V2TIMImageElem.V2TIMImage v2TIMImage2 = (V2TIMImageElem.V2TIMImage) obj2;
                // image type 1 sorts first, then type 0, then all others
                return h_2.compareValues(Integer.valueOf(v2TIMImage.getType() == 1 ? 0 : v2TIMImage.getType() == 0 ? 1 : 2), Integer.valueOf(v2TIMImage2.getType() == 1 ? 0 : v2TIMImage2.getType() == 0 ? 1 : 2));
            case 3:
                return h_2.compareValues(Boolean.valueOf(((Conversation) obj2).pinned), Boolean.valueOf(((Conversation) obj).pinned));
            case 4:
                return h_2.compareValues(((SortableItem) obj).key, ((SortableItem) obj2).key);
            case 5:
                // Swapped so online users come before others.
                return h_2.compareValues(Boolean.valueOf(((UserCard) obj2).presence == OnlineStatus.Online), Boolean.valueOf(((UserCard) obj).presence == OnlineStatus.Online));
            default:
                // Tasks with a recyclerView come first, then urgent before non-urgent, then higher
                // priority, then smaller distance.
                RecyclerTask first = (RecyclerTask) obj;
                RecyclerTask second = (RecyclerTask) obj2;
                if ((first.recyclerView == null) != (second.recyclerView == null)) {
                    if (first.recyclerView == null) {
                        return 1;
                    }
                } else {
                    boolean urgent = first.urgent;
                    if (urgent == second.urgent) {
                        // Subtraction is used as the result, so priorities or distances far enough
                        // apart to overflow an int would reverse the order.
                        int priorityOrder = second.priority - first.priority;
                        if (priorityOrder != 0) {
                            return priorityOrder;
                        }
                        int distanceOrder = first.distance - second.distance;
                        return distanceOrder != 0 ? distanceOrder : 0;
                    }
                    if (!urgent) {
                        return 1;
                    }
                }
                return -1;
        }
    }
}
