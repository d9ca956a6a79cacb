package app.chat3;

import app.tuples.Pair;
import kotlin.Unit;

/**
 * The chat's cases of app.text.ThunkInvoker (which stays out: its other kinds are other screens' and
 * Compose's own actions): 21, a failed message's guide link runs the row's retry with the guide's
 * action; 22, the black list's confirmed 解除拉黑 unblocks the asked user (app.search.ChatActionCoroutine case 21) unless already under way;
 * 23, the interactions page's confirmed 不再关注 unfollows the asked user; 26, a confirm dialog's button hands its
 * pair's action to the callback.
 */
public final class ThunkInvoker implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ThunkInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 21) {
            ((PeerConnection) this.first).retry.invoke(((Pair) this.second).second);
        } else if (this.kind == 22) {
            ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.first;
            q2.y0_2 asked = (q2.y0_2) this.second;
            String userId = (String) asked.getValue();
            // An id already being unblocked is skipped, so a double tap launches one unblock; the asked id is cleared in either case.
            if (userId != null && !((java.util.Set) chatViewModel2.sendStateFlow.getValue()).contains(userId)) {
                chatViewModel2.sendState.setValue(kotlin.collections.SetsKt.plus((java.util.Set) chatViewModel2.sendState.getValue(), userId));
                af.d0_2.u(androidx.lifecycle.s0_2.j(chatViewModel2), null, new app.search.ChatActionCoroutine(chatViewModel2, userId, null, 21), 3);
            }
            asked.setValue(null);
        } else if (this.kind == 23) {
            q2.y0_2 asked = (q2.y0_2) this.second;
            String userId = (String) asked.getValue();
            if (userId != null) {
                ((InteractionViewModel) this.first).toggleFollow(userId);
            }
            asked.setValue(null);
        } else {
            ((functions.Function1) this.first).invoke(((Pair) this.second).second);
        }
        return Unit.INSTANCE;
    }
}
