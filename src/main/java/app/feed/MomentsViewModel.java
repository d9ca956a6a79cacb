/*
 * Base view model for a moments feed. It keeps the whole list screen in one PostListUi held by
 * postsState and replaces it with copies inside retry loops. Refresh and load-more tasks run in
 * order through requestQueue. One-off server actions go through runRequest, which refuses to start
 * while requestRunning is true. Subclasses supply fetchPage. Three FeedTriggerCoroutine kinds are
 * launched in the view model scope as soon as it is constructed. filterPosts removes posts by
 * blocked authors, repeated ids and given ids from any list before it is shown.
 */
package app.feed;

import androidx.lifecycle.ViewModel;
import app.actions.PostActionCoroutine;
import app.callbacks.ChainedCallback;
import app.chat.ImManager;
import app.moment.MomentItem;
import app.moment.MomentRepository;
import app.request.RequestCoroutine;
import app.session2.PrefsStore;
import app.session2.UserSession;
import app.tasks.MomentsTask;
import app.work.SerialTaskQueue;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class MomentsViewModel extends ViewModel {
    /**
     * Set true by refresh and changed only through setRefreshing; loadMore does nothing while it
     * is true.
     */
    public boolean refreshInFlight;
    /**
     * Each refresh wraps the previous value into a new ChainedCallback, so callbacks from
     * refreshes that overlap stay linked in one chain.
     */
    public ChainedCallback pendingCallbacks;
    public final MomentRepository moments;
    public final ImManager im;
    public final UserSession session;
    /**
     * Every mutation in this class replaces the PostListUi as a whole in a loop that repeats until
     * state.j returns true.
     */
    public final df.p0_2 postsState;
    public final df.z_2 posts;
    public final df.d0_2 events;
    public final df.y eventsFlow;
    /**
     * Refreshes and load-more tasks share this queue, so they run one after another and never side
     * by side.
     */
    public final SerialTaskQueue requestQueue;
    /**
     * Starts FALSE; runRequest sets it TRUE before launching its coroutine.
     */
    public final df.p0_2 requestRunning;
    public final df.z_2 requestRunningFlow;

    public MomentsViewModel(MomentRepository moments, ImManager im, UserSession session) {
        super();
        Intrinsics.checkNotNullParameter(moments, "moments");
        Intrinsics.checkNotNullParameter(im, "im");
        Intrinsics.checkNotNullParameter(session, "session");
        this.moments = moments;
        this.im = im;
        this.session = session;
        EmptySet emptySet = EmptySet.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.postsState = df.e0_2.b(new PostListUi(emptyList, true, false, false, true, 0, false, emptySet));
        this.posts = new df.z_2(this.postsState);
        this.events = df.e0_2.a(4, 5, null);
        this.eventsFlow = new df.y(this.events);
        // Launched before requestQueue and requestRunning are assigned, within the same
        // constructor.
        af.d0_2.u(androidx.lifecycle.s0_2.j(this), null, new FeedTriggerCoroutine(this, null, 0), 3);
        af.d0_2.u(androidx.lifecycle.s0_2.j(this), null, new FeedTriggerCoroutine(this, null, 1), 3);
        af.d0_2.u(androidx.lifecycle.s0_2.j(this), null, new FeedTriggerCoroutine(this, null, 2), 3);
        h6.a_2 scope = androidx.lifecycle.s0_2.j(this);
        this.requestQueue = new SerialTaskQueue(scope);
        this.requestRunning = df.e0_2.b(Boolean.FALSE);
        this.requestRunningFlow = new df.z_2(this.requestRunning);
    }

    /**
     * Drops posts by blocked authors, duplicate ids and ids contained in {@code removedIds}.
     */
    public static final ArrayList filterPosts(MomentsViewModel viewModel, List posts, Set removedIds) {
        // The blocked set is read at each call, so the same list can filter differently after a
        // block.
        Set blocked = (Set) viewModel.im.blockedUsers.a.getValue();
        Intrinsics.checkNotNullParameter(posts, "posts");
        Intrinsics.checkNotNullParameter(blocked, "blocked");
        // The blocked pass is skipped when nobody is blocked; the id checks still run.
        if (!blocked.isEmpty()) {
            ArrayList visible = new ArrayList();
            for (Object item : (Iterable) posts) {
                if (!blocked.contains(((MomentItem) item).author.userId)) {
                    visible.add(item);
                }
            }
            posts = visible;
        }
        HashSet seenIds = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object item : (Iterable) posts) {
            // HashSet.add returns false for an id it already holds, so the first occurrence of
            // each id is kept, in the original order.
            if (seenIds.add(((MomentItem) item).id)) {
                distinct.add(item);
            }
        }
        // Example: with u1 blocked, posts p1 by u1, p2, p2 and p3, and removedIds {p3}, the steps
        // give p2, p2, p3, then p2, p3, then [p2].
        ArrayList result = new ArrayList();
        int size = distinct.size();
        int i = 0;
        while (i < size) {
            Object item = distinct.get(i);
            i++;
            if (!removedIds.contains(((MomentItem) item).id)) {
                result.add(item);
            }
        }
        return result;
    }

    public static void blockUser(MomentsViewModel viewModel, String userId) {
        // Runs MomentsTask kind 5 through runRequest. The literal is the error text given to
        // RequestCoroutine, and the block is dropped if another request is running.
        viewModel.runRequest("\u62c9\u9ed1\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", null, new MomentsTask(viewModel, userId, null, 5));
    }

    public static void deletePost(MomentsViewModel viewModel, MomentItem post) {
        Intrinsics.checkNotNullParameter(post, "post");
        // Same path as blockUser, with MomentsTask kind 6 and its own error text.
        viewModel.runRequest("\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", null, new MomentsTask(post, viewModel, null, 6));
    }

    public abstract Object fetchPage(int page, Continuation continuation);

    /** One page of the feed from offset, as a MomentPage (what FeedRefreshCoroutine pages through). */
    public final Object fetch(int offset, Continuation<? super app.moment.MomentPage> continuation) {
        return fetchPage(offset, continuation);
    }

    /** Whether a refresh is running (refreshInFlight, under the name FeedRefreshCoroutine gives it). */
    public final boolean isRefreshing() {
        return refreshInFlight;
    }

    public final void setRefreshing(boolean refreshing) {
        refreshInFlight = refreshing;
    }

    /** The callbacks of the refreshes joined so far (pendingCallbacks, under the name FeedRefreshCoroutine gives it). */
    public final ChainedCallback getPendingAction() {
        return pendingCallbacks;
    }

    public final void setPendingAction(ChainedCallback callbacks) {
        pendingCallbacks = callbacks;
    }

    /**
     * ensureLoaded runs before userId is read. A null id becomes an empty string, so callers never
     * get null.
     */
    public final String currentUserId() {
        UserSession session = this.session;
        session.ensureLoaded();
        String userId = session.userId;
        return userId == null ? "" : userId;
    }

    public final void likePost(MomentItem post) {
        Intrinsics.checkNotNullParameter(post, "post");
        String id = post.id;
        // Only a post that is not yet liked is acted on; a liked post leaves both the state and
        // the server alone.
        if (!post.liked) {
            Intrinsics.checkNotNullParameter(id, "id");
            // Posts that are not yet uploaded cannot be liked on the server.
            if (!xe.x_2.m(id, "local-", false)) {
                // The local change is applied first and the server coroutine starts afterwards, so
                // the count rises at once.
                updatePost(id, new MomentsUiLambda(7));
                af.d0_2.u(androidx.lifecycle.s0_2.j(this), null, new PostActionCoroutine(this, post, null, 20), 3);
            }
        }
    }

    public final void loadMore() {
        df.p0_2 state = this.postsState;
        PostListUi ui = (PostListUi) state.getValue();
        // All five conditions must hold. An empty list never loads more, and neither does a list
        // while a refresh or another load is under way.
        if (!refreshInFlight && !ui.refreshing && !ui.loadingMore && ui.hasMore && !ui.posts.isEmpty()) {
            Object value;
            while (!state.j(value = state.getValue(),
                    PostListUi.copy$default((PostListUi) value, null, false, false, true, false, 0, false, null, 247))) {}
            // The task gets ui as it was read before the state update just above.
            MomentsTask task = new MomentsTask(ui, this, null, 7);
            requestQueue.enqueue(task);
        }
    }

    public final void hidePost(MomentItem post, Function1 onDone) {
        Intrinsics.checkNotNullParameter(post, "post");
        String id = post.id;
        df.p0_2 state;
        Object current;
        PostListUi ui;
        do {
            state = this.postsState;
            current = state.getValue();
            ui = (PostListUi) current;
        } while (!state.j(current, PostListUi.copy$default(ui, null, false, false, false, false, 0, false, ce.g0_2.R(ui.removing, id), 127)));
        MomentRepository repository = moments;
        Intrinsics.checkNotNullParameter(id, "blogId");
        // The hidden set is loaded before hiddenBlogs is read and updated.
        repository.ensureHiddenLoaded();
        df.p0_2 hidden = repository.hiddenBlogs;
        Object value;
        while (!hidden.j(value = hidden.getValue(), ce.g0_2.R((Set) value, id))) {}
        // Without a user key the hidden ids stay in memory only. With one, they are stored under
        // "hidden_blogs_" plus the key.
        if (repository.userKey().length() > 0) {
            PrefsStore prefs = repository.prefs;
            String key = repository.userKey();
            Set ids = (Set) hidden.getValue();
            Intrinsics.checkNotNullParameter(ids, "ids");
            prefs.preferences().edit()
                    .putStringSet("hidden_blogs_".concat(key),
                    ce.m_2.e1((Iterable) ce.m_2.W0(500, ce.m_2.b1((Iterable) ids)))).apply();
        }
        // The confirmation goes to onDone when one is given and to events otherwise, never to
        // both.
        if (onDone != null) {
            onDone.invoke("\u5df2\u4e3a\u4f60\u9690\u85cf\u8fd9\u6761\u52a8\u6001");
            return;
        }
        events.d("\u5df2\u4e3a\u4f60\u9690\u85cf\u8fd9\u6761\u52a8\u6001");
    }

    /**
     * Runs {@code block} unless another request is already running; {@code errorMessage} is shown on failure.
     */
    public final void runRequest(String errorMessage, Function1 onSuccess, Function1 block) {
        df.p0_2 running = this.requestRunning;
        // While a request runs, a new call returns at once: its block never runs and nothing is
        // queued or reported.
        if ((Boolean) running.getValue()) {
            return;
        }
        Boolean busy = Boolean.TRUE;
        // requestRunning is set before the coroutine launches, so a second call made right after
        // this one is already refused.
        running.l(null, busy);
        af.d0_2.u(androidx.lifecycle.s0_2.j(this), null, new RequestCoroutine(this, block, onSuccess, errorMessage, null), 3);
    }

    // refresh under the name a list's first show starts it by (app.ui.CoroutineAction 12)
    public final void send(Function1 onDone) {
        refresh(onDone);
    }

    public final void refresh(Function1 onDone) {
        df.p0_2 state = this.postsState;
        // empty is taken before the state changes and goes both into the copy and into
        // RefreshCoroutine.
        boolean empty = ((PostListUi) state.getValue()).posts.isEmpty();
        ChainedCallback previous = this.pendingCallbacks;
        // Example: two refreshes started before the first finishes leave a chain holding both
        // onDone callbacks, and the second coroutine gets that chain.
        ChainedCallback callbacks = this.pendingCallbacks = new ChainedCallback(previous, onDone, 2);
        refreshInFlight = true;
        Object value;
        while (!state.j(value = state.getValue(), PostListUi.copy$default((PostListUi) value, null, empty, false, false, false, 0, false, null, 241))) {}
        RefreshCoroutine refresh = new RefreshCoroutine(this, callbacks, empty, null);
        requestQueue.enqueue(refresh);
    }

    public final void removePost(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        df.p0_2 state;
        Object current;
        PostListUi ui;
        ArrayList remaining;
        do {
            state = this.postsState;
            current = state.getValue();
            ui = (PostListUi) current;
            // A new list is built on each attempt, so a retried round does not carry items from
            // the failed one. Every post with the id is dropped.
            remaining = new ArrayList();
            for (Object item : (Iterable) ui.posts) {
                if (!Intrinsics.areEqual(((MomentItem) item).id, id)) {
                    remaining.add(item);
                }
            }
        } while (!state.j(current, PostListUi.copy$default(ui, remaining, false, false, false, false, 0, false, ce.g0_2.P(ui.removing, id), 126)));
    }

    /** Puts a changed post (as a detail page hands it back) in place of the one with its id. */
    public final void updateItem(MomentItem item) {
        // The old value is ignored, so every post with that id becomes item.
        updatePost(item.id, (Function1) old -> item);
    }

    public final void updatePost(String id, Function1 transform) {
        Intrinsics.checkNotNullParameter(id, "id");
        df.p0_2 state;
        Object current;
        PostListUi ui;
        ArrayList updated;
        do {
            state = this.postsState;
            current = state.getValue();
            ui = (PostListUi) current;
            Iterable items = (Iterable) ui.posts;
            updated = new ArrayList(ce.n_2.s0(items, 10));
            for (MomentItem item : (Iterable<MomentItem>) items) {
                // Every post whose id matches is passed through transform. If none matches, the
                // state still gets an unchanged copy of the list.
                if (Intrinsics.areEqual(item.id, id)) {
                    item = (MomentItem) transform.invoke(item);
                }
                updated.add(item);
            }
        } while (!state.j(current, PostListUi.copy$default(ui, updated, false, false, false, false, 0, false, null, 254)));
    }

    // refresh under the name app.call.ui.GiftActions kind 3 (the moments list's retry) calls it by.
    public final void enqueueAction(Function1 onDone) {
        refresh(onDone);
    }
}
