package app.feed;

import app.moment.MomentItem;
import app.ui3.LoadingComposables;
import app.ui3.SheetAction;
import app.ui3.ToastUi;
import app.ui3.UiComponents;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import ui.applier.Composer;

/**
 * The moments screens' composables and flags. Only the flag that the activity component reads, the post action sheet
 * and the post skeleton are here yet; the screens (MomentFeedScreen, PublishContent, ...) join with the feed screens.
 */
public final class MomentActionContent {
    public static final int ACTION_FLAG = 0;

    private MomentActionContent() {
    }

    /**
     * A post's action sheet, shown while post is not null: on one's own post "删除" (onDelete), on another's "不感兴趣"
     * (onNotInterested), "举报" (onReport) and "拉黑" (onBlock, the author). Each action closes the sheet; while busy a
     * request runs and the processing overlay shows.
     */
    public static final void PostActionSheet(MomentItem post, String userId, functions.Function0 onDismiss, Function1 onReport, Function1 onNotInterested,
            Function1 onBlock, Function1 onDelete, boolean busy, Composer composer, int changed) {
        ArrayList<SheetAction> actions = new ArrayList<>();
        if (post != null && post.author.userId.equals(userId)) {
            actions.add(new SheetAction("删除", true, () -> run(onDelete, post, onDismiss)));
        } else if (post != null) {
            actions.add(new SheetAction("不感兴趣", () -> run(onNotInterested, post, onDismiss)));
            actions.add(new SheetAction("举报", () -> run(onReport, post, onDismiss)));
            actions.add(new SheetAction("拉黑", true, () -> run(onBlock, post, onDismiss)));
        }
        UiComponents.actionSheet(post != null, actions, onDismiss, null, null, composer, 0, 24);
        ToastUi.showProcessingOverlay(0, "处理中", composer, busy);
    }

    private static Object run(Function1 action, MomentItem post, functions.Function0 onDismiss) {
        onDismiss.invoke();
        action.invoke(post);
        return kotlin.Unit.INSTANCE;
    }

    /** A post's grey skeleton while the first page loads. */
    public static final void PostSkeleton(int changed, Composer composer) {
        q1.l_2.a(LoadingComposables.applyShimmer(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F), 160),
                y1.e_2.b(12), composer, 0), composer, 0);
    }

    /**
     * A post still under review (MomentItem.pending): its detail and comments do not open, the page says "审核中" instead
     * (ClickDispatcher's needsLogin, StateHolder's isDisabled and ActionHandler's isLocked ask the same thing).
     */
    public static final boolean needsLogin(MomentItem post) {
        return post.underReview;
    }

    public static final boolean isDisabled(MomentItem post) {
        return needsLogin(post);
    }

    public static final boolean isLocked(MomentItem post) {
        return needsLogin(post);
    }
}
