package block;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.user.UserCard;

/**
 * The blocked users' filter that app.search.BlockedFilterLambda applies to the recommend page's users (no file held it):
 * the list without the users whose id is blocked, the same list when none is.
 */
public final class BlockFilters {
    private BlockFilters() {
    }

    public static List removeBlocked(Set blocked, List users) {
        if (blocked.isEmpty()) {
            return users;
        }
        ArrayList visible = new ArrayList();
        for (Object user : users) {
            if (!blocked.contains(((UserCard) user).id)) {
                visible.add(user);
            }
        }
        return visible.size() == users.size() ? users : visible;
    }
}
