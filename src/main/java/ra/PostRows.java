// The moments feed's post rows in a lazy list (app.routing.ActionLambda case 10): one post card a post, keyed by its id.
package ra;

import app.feed.FeedItemsKt;
import app.moment.MomentItem;
import app.feed.PostCardCallbacks;
import app.feed.PostListUi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ui.applier.Composer;

public final class PostRows {
    private PostRows() {
    }

    /**
     * A post being taken away (hidden, or its author blocked: the state's removing ids) goes through onRemoved once it no
     * longer shows; the others show as cards, one's own marked while under review; expanded opens their text.
     */
    public static void w(s1.h_2 scope, PostListUi ui, String selfId, PostCardCallbacks callbacks, Function1 onRemoved, boolean expanded) {
        for (Object item : ui.posts) {
            MomentItem post = (MomentItem) item;
            s1.h_2.o(scope, post.id, (Function3) (itemScope, composerArg, changed) -> {
                if (ui.removing.contains(post.id)) {
                    app.ui3.UiComponents.launchActionEffect(true, () -> {
                        onRemoved.invoke(post.id);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) composerArg, 0);
                } else {
                    FeedItemsKt.PostCard(post, post.author.userId.equals(selfId), callbacks, null, expanded, (Composer) composerArg, 0, 8);
                }
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
    }
}
