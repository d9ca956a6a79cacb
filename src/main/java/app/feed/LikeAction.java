/*
 * Handles a press on the like control. A post not yet liked triggers onLike, while a post already
 * liked shows a toast and may also run an animation on target.
 */
package app.feed;

import app.ui3.AnimationSequence;
import app.ui3.ToastState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LikeAction implements Function0, oe.a_2 {
    public final boolean alreadyLiked;
    public final Function0 onLike;
    public final ToastState toastHost;
    public final boolean showFeedback;
    public final CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable target;

    public LikeAction(boolean alreadyLiked, Function0 onLike, ToastState toastHost,
            boolean showFeedback, CoroutineScope scope, androidx.compose.animation.core.Animatable target) {
        this.alreadyLiked = alreadyLiked;
        this.onLike = onLike;
        this.toastHost = toastHost;
        this.showFeedback = showFeedback;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (!alreadyLiked) {
            onLike.invoke();
        } else {
            ToastState.show(toastHost, "已赞过");
            // The animation runs only when showFeedback is false: an AnimationSequence for target
            // is passed with scope to af.d0_2.u. onLike is not called in this branch.
            if (!showFeedback) {
                af.d0_2.u(scope, null, new AnimationSequence(21, null, target), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
