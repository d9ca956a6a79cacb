/*
 * Two composable callbacks share one class, and kind, set by the constructor used, chooses between
 * them. Kind 0 is a DisposableEffect body. When a pending URL is present, it replaces the
 * ExoPlayer's playlist with that single item and prepares it. It then registers a PlaybackEffect
 * listener and returns it with the player in a DisposableResult. Kind 1 fills a LazyColumn for a
 * moment's detail page: a header, a feed item for the moment, then one row per item in the current
 * MomentDetailState.
 */
package app.media;

import ui.applier.y0_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.animation.DisposableResult;

import app.call.ui.FeedComposeLambda;
import app.call.ui.ListIndexAccessor;

import app.chat3.SelectorLambda;

import app.feed.DetailUi;
import app.feed.MomentDetailState;
import app.feed.MomentDetailViewModel;

import app.moment.MomentItem;

import app.search.StateLambda;

import app.ui.lambda.ListLambda;

import h3.o_2;

import hd.g0_2;
import hd.w0_2;

import i6.a0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import l6.y;

import pe.j_2;

import q2.i0_2;
import q2.o2_2;
import ui.applier.MutableState;

import r6.a1_2;
import r6.b0_2;
import r6.d0_2;
import r6.t0_2;
import r6.v0;

public final class PlaybackLambda implements oe.c_2 {
    /**
     * 0 for the playback constructor and 1 for the moment-detail one; invoke treats every value
     * other than 0 as kind 1.
     */
    public final int kind;
    /**
     * Each field holds a different value per kind, as its two-part name says, and invoke casts the
     * fields back according to kind.
     */
    public final Object urlOrMoment;
    public final Object playerOrViewModel;
    public final Object mediaChangeOrKeyConfig;
    public final y0_2 detailState;
    public final Object readArticleOrUserInfo;
    public final Object positionSetOrAction;
    public final y0_2 currentUserOrFiltered;
    public final y0_2 optimizeOrPager;

    public PlaybackLambda(String str, ExoPlayer exoPlayer, oe.a_2 onMainMediaChange, y0_2 detailState, oe.c_2 onReadArticle, oe.e_2 onMainMediaPlaybackPositionSet, y0_2 isCurrentUserMoment, y0_2 needsOptimize) {
        this.kind = 0;
        this.urlOrMoment = str;
        this.playerOrViewModel = exoPlayer;
        this.mediaChangeOrKeyConfig = onMainMediaChange;
        this.detailState = detailState;
        this.readArticleOrUserInfo = onReadArticle;
        this.positionSetOrAction = onMainMediaPlaybackPositionSet;
        this.currentUserOrFiltered = isCurrentUserMoment;
        this.optimizeOrPager = needsOptimize;
    }

    /**
     * The parameters arrive as stateHolder, filtered, pager and action, but they are stored in
     * detailState, currentUserOrFiltered, optimizeOrPager and positionSetOrAction.
     */
    public PlaybackLambda(MomentItem momentItem, MomentDetailViewModel momentDetailViewModel, b0.f_2 keyConfig, o_2 userInfo, y0_2 stateHolder, y0_2 filtered, y0_2 pager, y0_2 action) {
        this.kind = 1;
        this.urlOrMoment = momentItem;
        this.playerOrViewModel = momentDetailViewModel;
        this.mediaChangeOrKeyConfig = keyConfig;
        this.readArticleOrUserInfo = userInfo;
        this.detailState = stateHolder;
        this.currentUserOrFiltered = filtered;
        this.optimizeOrPager = pager;
        this.positionSetOrAction = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String pending = (String) this.urlOrMoment;
                    ExoPlayer exoPlayer = (ExoPlayer) this.playerOrViewModel;
                    oe.a_2 onMainMediaChange = (oe.a_2) this.mediaChangeOrKeyConfig;
                    oe.c_2 onReadArticle = (oe.c_2) this.readArticleOrUserInfo;
                    oe.e_2 onMainMediaPlaybackPositionSet = (oe.e_2) this.positionSetOrAction;
                    j_2.e((i0_2) obj, "$this$DisposableEffect");
                    // A null pending URL skips the playlist change and only registers the
                    // listener.
                    if (pending != null) {
                        // Replaces the playlist with the single pending item and prepares it.
                        a0_2 mediaItem = a0_2.a(pending);
                        b3.a_2 basePlayer = (b3.a_2) exoPlayer;
                        basePlayer.getClass();
                        w0_2 items = g0_2.n(mediaItem);
                        b0_2 impl = (b0_2) basePlayer;
                        impl.l0();
                        // Each media item is converted into a source first; the sources built here
                        // later become the new holders.
                        ArrayList sources = new ArrayList<>();
                        for (int index = 0; index < items.d; index++) {
                            sources.add(impl.q.a((a0_2) items.get(index)));
                        }
                        impl.l0();
                        impl.O(impl.i0);
                        impl.K();
                        impl.H++;
                        ArrayList holders = impl.o;
                        // Existing holders are removed from the end, so no element shifts during
                        // removal.
                        if (!holders.isEmpty()) {
                            int size = holders.size();
                            for (int index = size - 1; index >= 0; index--) {
                                holders.remove(index);
                            }
                            // The shuffle order is rebuilt without the removed entries: values
                            // from 0 to below size are dropped, larger ones shift down by size,
                            // and negative values are copied unchanged. Example: order {1,3,0,2}
                            // with size 2 drops 1 and 0 and gives {1,0}.
                            y6.w0_2 shuffleOrder = impl.L;
                            int[] shuffled = shuffleOrder.b;
                            int[] remaining = new int[shuffled.length - size];
                            int removed = 0;
                            for (int index = 0; index < shuffled.length; index++) {
                                int value = shuffled[index];
                                if (value >= 0 && value < size) {
                                    removed++;
                                } else {
                                    int target = index - removed;
                                    if (value >= 0) {
                                        value -= size;
                                    }
                                    remaining[target] = value;
                                }
                            }
                            impl.L = new y6.w0_2(remaining, new Random(shuffleOrder.a.nextLong()));
                        }
                        ArrayList newHolders = new ArrayList<>();
                        // Each source is wrapped in a t0_2 holder, and a matching r6.a0_2 is
                        // inserted into holders at the same index, so holders ends up in source
                        // order.
                        for (int index = 0; index < sources.size(); index++) {
                            t0_2 holder = new t0_2((y6.a_2) sources.get(index), impl.p);
                            newHolders.add(holder);
                            holders.add(index, new r6.a0_2(holder.b, holder.a));
                        }
                        impl.L = impl.L.a(newHolders.size());
                        // The timeline is built from the refilled holders and from the shuffle
                        // order that now covers them.
                        a1_2 timeline = new a1_2(holders, impl.L);
                        boolean empty = timeline.p();
                        int windowCount = timeline.d;
                        if (!empty && -1 >= windowCount) {
                            throw new cf.o_2();
                        }
                        int firstWindow = timeline.a(impl.G);
                        v0 maskedInfo = impl.V(impl.i0, timeline, impl.W(timeline, firstWindow, -9223372036854775807L));
                        int playbackState = maskedInfo.e;
                        // With a first window found and a state other than 1, the state becomes 2
                        // when the timeline is non-empty and the window lies within it, and 4
                        // otherwise. A missing window or a state of 1 keeps the masked value.
                        if (firstWindow != -1 && playbackState != 1) {
                            if (!timeline.p() && firstWindow < windowCount) {
                                playbackState = 2;
                            } else {
                                playbackState = 4;
                            }
                        }
                        v0 newInfo = maskedInfo.g(playbackState);
                        r6.g0_2 internalPlayer = impl.k_2;
                        long startPositionUs = y.F(-9223372036854775807L);
                        y6.w0_2 shuffleOrder = impl.L;
                        // The new holders, shuffle order, first window and start position travel
                        // together in one d0_2, posted to the internal player with code 17.
                        internalPlayer.h.a(17, new d0_2(newHolders, shuffleOrder, firstWindow, startPositionUs)).b();
                        impl.j0(newInfo, 0, !impl.i0.b.a.equals(newInfo.b.a) && !impl.i0.a.p(), 4, impl.L(newInfo), -1, false);
                        ((b0_2) exoPlayer).Y();
                    }
                    // A new listener is built on every run of the effect, from the callbacks and
                    // state holders captured at construction.
                    PlaybackEffect listener = new PlaybackEffect(onMainMediaChange, this.detailState, onReadArticle, exoPlayer, onMainMediaPlaybackPositionSet, this.currentUserOrFiltered, this.optimizeOrPager);
                    ((b0_2) exoPlayer).l.a(listener);
                    // The result pairs the player with this exact listener object, the one
                    // registered just above.
                    return new DisposableResult(2, exoPlayer, listener);
                }
            default:
                {
                    MomentItem moment = (MomentItem) this.urlOrMoment;
                    MomentDetailViewModel viewModel = (MomentDetailViewModel) this.playerOrViewModel;
                    b0.f_2 keyConfig = (b0.f_2) this.mediaChangeOrKeyConfig;
                    o_2 userInfo = (o_2) this.readArticleOrUserInfo;
                    y0_2 action = (y0_2) this.positionSetOrAction;
                    s1.h_2 lazyColumn = (s1.h_2) obj;
                    j_2.e(lazyColumn, "$this$LazyColumn");
                    // The header row gets the moment, the view model, the key config, the user
                    // info and the detail state holder.
                    DetailUi header = new DetailUi(moment, viewModel, keyConfig, userInfo, this.detailState);
                    s1.h_2.o(lazyColumn, null, new y2.c_2(header, true, 790009605), 3);
                    o2_2 filtered;
                    FeedComposeLambda feedItem = new FeedComposeLambda(14, moment, filtered = this.currentUserOrFiltered);
                    s1.h_2.o(lazyColumn, null, new y2.c_2(feedItem, true, -1024071236), 3);
                    // Items are read from the filtered state's value when this list content runs,
                    // so the row count is that list's size at that moment.
                    List items = ((MomentDetailState) filtered.getValue()).items;
                    SelectorLambda selector = new SelectorLambda(29);
                    int size = items.size();
                    // Keys come from SelectorLambda 29 applied through ListLambda 12 over items,
                    // and content types come from ListIndexAccessor 9. Each row's content is a
                    // StateLambda sharing the moment, key config, pager, action and user info.
                    ListLambda key = new ListLambda(12, selector, items);
                    ListIndexAccessor contentType = new ListIndexAccessor(9, items);
                    StateLambda itemContent = new StateLambda(items, moment, keyConfig, this.optimizeOrPager, action, userInfo);
                    lazyColumn.p(size, key, contentType, new y2.c_2(itemContent, true, 802480018));
                    return be.z_2.a;
                }
        }
    }
}
