package app.call.ui;

import app.user.OnlineStatus;
import app.user.UserCard;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The case of the hub app.ui3.MultiActionLambda that HomeViewModel.buildUserList filters by, case 4
 * (rule 2): a user with an id that is neither of the two ids nor in either set, and not in a call
 * or do-not-disturb.
 */
public final class MultiActionLambda implements Function1 {
    public final String firstId;
    public final String secondId;
    public final Set firstIds;
    public final Set secondIds;

    public MultiActionLambda(String firstId, String secondId, Set firstIds, Set secondIds, int kind) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.firstIds = firstIds;
        this.secondIds = secondIds;
    }

    @Override
    public Object invoke(Object arg) {
        UserCard user = (UserCard) arg;
        String id = user.id;
        return id.length() > 0 && !id.equals(firstId) && !id.equals(secondId) && !firstIds.contains(id) && !secondIds.contains(id)
                && user.presence != OnlineStatus.InCall && user.presence != OnlineStatus.DoNotDisturb;
    }
}
