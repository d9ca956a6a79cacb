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
        if (this.kind == 8) {
            // case 8, the moments list's refresh result (app.call.ui.GiftActions kind 3): the outcome shows,
            // loading ends, and a refresh that went through scrolls back to the first item.
            boolean success = (Boolean) arg;
            this.outcome.setValue(success ? app.ui3.Outcome.Success : app.ui3.Outcome.Failed);
            this.loading.setValue(Boolean.FALSE);
            if (success) {
                s1.v_2.f(this.listState);
            }
            return kotlin.Unit.INSTANCE;
        }
        UserCard user = (UserCard) arg;
        String id = user.id;
        return id.length() > 0 && !id.equals(firstId) && !id.equals(secondId) && !firstIds.contains(id) && !secondIds.contains(id)
                && user.presence != OnlineStatus.InCall && user.presence != OnlineStatus.DoNotDisturb;
    }

    // case 8 of the hub app.ui3.MultiActionLambda, in the form app.call.ui.GiftActions kind 3 builds it.
    public int kind = 4;
    public kotlinx.coroutines.CoroutineScope scope;
    public ui.applier.MutableState outcome;
    public ui.applier.MutableState loading;
    public s1.v_2 listState;

    public MultiActionLambda(kotlinx.coroutines.CoroutineScope scope, ui.applier.MutableState outcome, ui.applier.MutableState loading, s1.v_2 listState, int kind) {
        this((String) null, null, null, null, kind);
        this.kind = kind;
        this.scope = scope;
        this.outcome = outcome;
        this.loading = loading;
        this.listState = listState;
    }
}
