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

    /**
     * The media viewer (P27Viewer; app.chat4.RouteNavigator case 0 is its route content): the post's images in a pager
     * opened at the tapped one, the page as "i / n" on the bar (ContentLambda2.kt case 3's text), back on the bar and the
     * back key. A long press on an image (the hint of app.ui3.GuideHintCoroutine: "长按可保存图片") opens the sheet:
     * "保存图片" saves the page shown (ActionInvoker kind 1's work: app.feed.j0), "举报" reports the post (ActionTask case
     * 19's P31Report). A null view model is the route's own (hiltViewModel).
     */
    public static final void MomentScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onReport, MomentViewerViewModel viewModel,
            Composer composer, int changed) {
        composer.c0(-1554237127);
        MomentViewerViewModel vm = viewModel;
        if (vm == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = g6.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            app.viewmodel.ViewModelFactoryImpl factory = app.util.MiscUtils.createHiltViewModelFactory(owner, composer);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            vm = (MomentViewerViewModel) android.support.v4.media.session.b_2.N(MomentViewerViewModel.class, owner, null, factory, extras, composer);
        }
        cn.ralvanix.inter.feature.moment.P27Viewer viewer = vm.viewer;
        java.util.List urls = viewer.urls;
        Object empty = q2.n_2.a;
        // LambdaDispatcher case 13: never fewer than one page.
        pager.PagerState pagerState = pager.PagerStates.rememberPagerState(viewer.index,
                (kotlin.jvm.functions.Function0) () -> Math.max(1, urls.size()), composer, 0, 0);
        Object sheetSlot = composer.O();
        if (sheetSlot == empty) {
            sheetSlot = q2.b_2.w(Boolean.FALSE);
            composer.l0(sheetSlot);
        }
        ui.applier.MutableState sheet = (ui.applier.MutableState) sheetSlot;
        Object scopeSlot = composer.O();
        if (scopeSlot == empty) {
            scopeSlot = q2.b_2.o(composer);
            composer.l0(scopeSlot);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
        app.ui3.ToastState toast = (app.ui3.ToastState) composer.j(ToastUi.LocalToastState);
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        e0.h_2.c(false, onBack, composer, 0, 1);
        UiComponents.topAppBar((pagerState.getCurrentPage() + 1) + " / " + urls.size(), onBack, null, true, null, composer, 0, 20);
        android.support.v4.media.session.b_2.b(0.0F, 0, 0, 0, null, androidx.compose.foundation.layout.d_2.c, null, null, null, null, composer, null,
                null, pagerState, (kotlin.jvm.functions.Function4) (pagerScope, page, pageComposer, pageChanged) -> {
                    String url = (String) ce.m_2.H0((Integer) page, urls);
                    androidx.compose.ui.input.pointer.PointerInputEventHandler longPress = (pointerScope, continuation) -> app.fling.l2_2.d(pointerScope,
                            null, (kotlin.jvm.functions.Function1) at -> {
                                sheet.setValue(Boolean.TRUE);
                                return kotlin.Unit.INSTANCE;
                            }, null, null, (kotlin.coroutines.Continuation) continuation, 13);
                    LoadingComposables.RemoteImage(url, null, v3.a0_2.a(androidx.compose.foundation.layout.d_2.c, url, longPress), null, false, null,
                            null, (Composer) pageComposer, 0, 120);
                    return kotlin.Unit.INSTANCE;
                }, false);
        ArrayList<SheetAction> actions = new ArrayList<>();
        actions.add(new SheetAction("保存图片", () -> {
            sheet.setValue(Boolean.FALSE);
            String url = (String) ce.m_2.H0(pagerState.getCurrentPage(), urls);
            af.d0_2.u(scope, null, new j0(toast, context, url, null, 21), 3);
            return kotlin.Unit.INSTANCE;
        }));
        actions.add(new SheetAction("举报", () -> {
            sheet.setValue(Boolean.FALSE);
            onReport.invoke(new cn.ralvanix.inter.feature.moment.P31Report(viewer.blogId, "", null, viewer.authorId,
                    viewer.video != null ? "[视频]" : "[图片]", 4));
            return kotlin.Unit.INSTANCE;
        }));
        UiComponents.actionSheet((Boolean) sheet.getValue(), actions, () -> {
            sheet.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, null, composer, 0, 24);
        ui.applier.RecomposeScope restart = composer.t();
        if (restart != null) {
            MomentViewerViewModel shown = vm;
            restart.d = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                MomentScreen(onBack, onReport, shown, (Composer) restartComposer, q2.b_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
