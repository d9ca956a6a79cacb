/*
 * Packs a branch number and six values into one function object, and its invoke runs one of five
 * unrelated jobs: filling a profile feed list, placing children by index, setting up bitmapFlow
 * from a lazily created shared loader, adding a lifecycle observer, or filling a latest-posts
 * list. Each secondary constructor fixes the kind and the order in which its arguments land in the
 * generic fields. invoke casts those fields back in that same order, so a constructor's argument
 * order and its branch's casts must change together. The image and lifecycle branches return
 * DisposeAction objects, while the list and layout branches return Unit.
 */
package app.community.ui

import app.image.j1_2
import app.image.x_2

import kotlinx.coroutines.CoroutineScope as a0_2

import android.content.Context

import androidx.lifecycle.Lifecycle as s0_2
import androidx.lifecycle.v_2

import b1.m_2

import app.animation.DisposeAction

import effects.LifecycleWatcher
import effects.ProviderReadyAction

import handlers.StateUpdater

import listitems.HeaderContent
import listitems.StateContent

import loaderror.LoadErrorContent

import pe.r_2

import posts.LatestPostsModel
import posts.PostActions
import posts.PostListState
import app.feed.PostListUi

import q2.d1_2
import q2.i0_2
import ui.applier.MutableState as y0_2

import tabs.FeedTab

import z3.c1_2
import z3.q0_2
import z3.t0_2

/**
 * All six fields are untyped, so a wrong argument order shows up only as a ClassCastException when
 * invoke runs.
 */
class FeedContentBuilder private constructor(
    val kind: Int,
    val owner: Any?,
    val dataSource: Any?,
    val state: Any?,
    val flow: Any?,
    val scope: Any?,
    val callback: Any?
) : (Any?) -> Any? {

    /**
     * Kind 2 stores onLoadingChange in state, onSuccess in flow, onError in scope and resetKey in
     * callback, which is the mapping branch 2 reads back.
     */
    constructor(
        context: Context,
        animatable: v_2,
        resetKey: m_2,
        onLoadingChange: y0_2,
        onSuccess: Function1<*, *>,
        onError: y0_2
    ) : this(2, context, animatable, onLoadingChange, onSuccess, onError, resetKey)

    /**
     * Kind 3 stores onSnackBarChange in state, repostHandler in flow, events in scope and
     * onLoadingChange in callback.
     */
    constructor(
        owner: s0_2,
        baseVM: a0_2,
        events: Function1<*, *>,
        onLoadingChange: d1_2,
        onSnackBarChange: y0_2,
        repostHandler: androidx.compose.animation.core.Animatable
    ) : this(3, owner, baseVM, onSnackBarChange, repostHandler, events, onLoadingChange)

    /**
     * Kind 0 is the one branch whose arguments fill the fields in declaration order.
     */
    constructor(
        feedState: ProfileFeedModel,
        isRefreshingProvider: b0.f_2,
        scrollState: y0_2,
        galleryType: String,
        activeTabState: y0_2,
        onItemClick: y0_2
    ) : this(0, feedState, isRefreshingProvider, scrollState, galleryType, activeTabState, onItemClick)

    /**
     * Kind 4 stores onItemClick in dataSource, galleryType in flow, supportSameVideoClick in scope
     * and feedState in callback.
     */
    constructor(
        tab: FeedTab,
        feedState: LatestPostsModel,
        galleryType: PostActions,
        onItemClick: b0.f_2,
        activeTabState: y0_2,
        supportSameVideoClick: y0_2
    ) : this(4, tab, onItemClick, activeTabState, galleryType, supportSameVideoClick, feedState)

    /**
     * Kind 1 puts layoutScope in flow and width and height in scope and callback.
     */
    constructor(
        modifier: Array<z3.d1_2>,
        placeables: List<*>,
        measurePolicy: t0_2,
        width: r_2,
        height: r_2,
        layoutScope: q1.n_2
    ) : this(1, modifier, placeables, measurePolicy, layoutScope, width, height)

    /**
     * The receiver's type depends on kind: s1.h_2 for kinds 0 and 4, c1_2 for 1, and i0_2 for 2,
     * while kind 3 ignores it. Any other kind falls into the last branch.
     */
    override fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val feedState = owner as ProfileFeedModel
                val isRefreshingProvider = dataSource as b0.f_2
                val scrollState = state as y0_2
                val galleryType = flow as String
                val activeTabState = scope as y0_2
                val onItemClick = callback as y0_2
                val lazyColumn = receiver as s1.h_2

                // The keyed "cover" and "intro" items are added before any state check, so they
                // appear whatever the list state is.
                s1.h_2.o(lazyColumn, "cover", y2.c_2(HeaderContent(3, scrollState, galleryType), true, 69449673), 2)
                s1.h_2.o(lazyColumn, "intro", y2.c_2(StateContent(scrollState, 3), true, 131536562), 2)

                // The checks run in order, so loading wins over failed and failed wins over empty.
                // For example, a state with loading and failed both true shows only the loading
                // placeholder.
                if ((activeTabState.value as PostListState).loading) {
                    s1.h_2.q(lazyColumn, 3, FeedPlaceholders.loadingItem)
                } else if ((activeTabState.value as PostListState).failed) {
                    s1.h_2.o(lazyColumn, null, y2.c_2(LoadErrorContent(9, feedState), true, 347341640), 3)
                } else if ((activeTabState.value as PostListState).items.isEmpty()) {
                    s1.h_2.o(lazyColumn, null, FeedPlaceholders.emptyItem, 3)
                } else {
                    val value = activeTabState.value as PostListState
                    val userId = feedState.currentUserId()
                    // Post actions combine the refresh provider, the like reference and a
                    // StateUpdater wrapping onItemClick, and are passed to postItems with false as
                    // the last flag.
                    val actions = PostListUi.postActions(isRefreshingProvider, feedState::like, StateUpdater(onItemClick, 10))
                    PostListUi.postItems(lazyColumn, value, userId, actions, feedState::removed, false)
                    // A trailing item that reads activeTabState follows the posts, but only when
                    // posts exist.
                    s1.h_2.o(lazyColumn, null, y2.c_2(StateContent(activeTabState, 2), true, 464063400), 3)
                }
                Unit
            }
            1 -> {
                val modifier = owner as Array<z3.d1_2>
                val placeables = dataSource as List<q0_2>
                val measurePolicy = state as t0_2
                val width = scope as r_2
                val height = callback as r_2
                val layoutScope = flow as q1.n_2
                val ownerScope = receiver as c1_2
                // Pairs each modifier with the placeable at the same index, so placeables must
                // have at least as many entries as modifier. For example, three modifiers read
                // placeables 0 to 2, and a shorter list throws IndexOutOfBoundsException.
                modifier.forEachIndexed { index, child ->
                    q1.l_2.b(ownerScope, child, placeables[index], measurePolicy.layoutDirection, width.a, height.a, layoutScope.a)
                }
                Unit
            }
            2 -> {
                val context = owner as Context
                val animatable = dataSource as v_2
                val resetKey = callback as m_2
                val onLoadingChange = state as y0_2
                val onSuccess = flow as Function1<*, *>
                val onError = scope as y0_2
                val scope = receiver as i0_2

                val provider = q0.d_2.g
                // Creates the shared future once and reuses it afterwards.
                val singletonImageLoader = synchronized(provider.a_5) {
                    // provider.b is read and written under the same lock, so two first calls
                    // cannot both build and store a loader.
                    var loader = provider.b
                    if (loader == null) {
                        val initializer = x_2(context)
                        loader = android.support.v4.media.session.b_2.q(a0.v_2(provider, initializer))
                        provider.b = loader
                    }
                    loader
                }
                val contextSource = b4.a_2(26, context)
                val transform = b1.b_2(1, contextSource)
                val executor = f0.g_2.r()
                // bitmapFlow joins the shared loader with a transform built from the context, and
                // runs on the executor from f0.g_2.r().
                val bitmapFlow = g0.j_2.j(singletonImageLoader, j1_2(20, transform), executor)

                // The listener gets the receiver scope together with the animatable, resetKey,
                // onLoadingChange and onSuccess, while onError goes only to the returned
                // DisposeAction.
                val listener = ProviderReadyAction(scope, bitmapFlow, animatable, resetKey, onLoadingChange, onSuccess)
                bitmapFlow.a(a0.e_2.B(context), listener)
                DisposeAction(scope, onError, bitmapFlow, 11)
            }
            3 -> {
                val owner = owner as s0_2
                val baseVM = dataSource as a0_2
                val events = scope as Function1<*, *>
                val onLoadingChange = callback as d1_2
                val onSnackBarChange = state as y0_2
                val repostHandler = flow as androidx.compose.animation.core.Animatable

                // The returned DisposeAction holds the same owner and watcher instance that was
                // just added as an observer.
                val watcher = LifecycleWatcher(baseVM, events, onLoadingChange, onSnackBarChange, repostHandler)
                owner.addObserver(watcher)
                DisposeAction(12, owner, watcher)
            }
            else -> {
                val tab = owner as FeedTab
                val feedState = callback as LatestPostsModel
                val galleryType = flow as PostActions
                val onItemClick = dataSource as b0.f_2
                val activeTabState = state as y0_2
                val supportSameVideoClick = scope as y0_2
                val lazyColumn = receiver as s1.h_2

                // The "stories" header is added only for FeedTab.Latest, and every other tab
                // starts directly with the posts.
                if (tab == FeedTab.Latest) {
                    s1.h_2.o(lazyColumn, "stories", y2.c_2(HeaderContent(13, onItemClick, activeTabState), true, -1532309510), 2)
                }

                val value = activeTabState.value as PostListState
                val userId = feedState.currentUserId()
                // Unlike kind 0, galleryType is passed straight through as the actions, and
                // supportSameVideoClick.value must hold a Boolean or the cast fails.
                PostListUi.postItems(lazyColumn, value, userId, galleryType, feedState::removed, supportSameVideoClick.value as Boolean)
                s1.h_2.o(lazyColumn, null, y2.c_2(StateContent(activeTabState, 9), true, 113484767), 3)
                Unit
            }
        }
    }
}
