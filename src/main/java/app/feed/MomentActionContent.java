package app.feed;

import app.moment.MomentItem;
import app.moment.MomentKey;
import app.ui3.LoadingComposables;
import app.ui3.SheetAction;
import app.ui3.ToastUi;
import app.ui3.UiComponents;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import ui.applier.Composer;

/**
 * The moments screens' composables and flags: the home's moments tab, the media viewer, my moments, a moment's detail,
 * the publish and report pages, with the post action sheet and the post skeleton that they share.
 */
public final class MomentActionContent {
    public static final int ACTION_FLAG = 0;
    // The default body of a titled dialog that has nothing to say beneath its title (the moment-submitted notice).
    public static final y2.c_2 DEFAULT = new y2.c_2((kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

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

    /**
     * The publish page's media (PublishUi.media): each picked image or video (its cover) with its state, "上传中" while it
     * uploads, else "上传失败" with "重试" (onRetry: app.chat3.ChatActionReference case 14), and "删除" (onRemove: case 13);
     * then the add cell (onAdd) while fewer than nine are picked and none is a video (MediaPickedHandler's cap; a video is
     * the moment's one medium).
     */
    public static final void Content(PublishUi ui, oe.a_2 onAdd, Function1 onRemove, Function1 onRetry, Composer composer, int changed) {
        composer.c0(-1880323495);
        startColumn(c3.p_2.a, composer);
        boolean hasVideo = false;
        for (Object item : ui.media) {
            PickedMedia media = (PickedMedia) item;
            hasVideo |= media.isVideo;
            composer.Y(-1880323496, media.uri);
            startColumn(c3.p_2.a, composer);
            String shown = media.isVideo ? (media.cover != null ? media.cover : media.coverRemote) : media.uri.toString();
            LoadingComposables.RemoteImage(shown, null, androidx.compose.foundation.layout.d_2.i(c3.p_2.a, 96), null, false, null, null, composer, 0, 120);
            if (media.isVideo && media.seconds > 0) {
                line(media.seconds + "s", null, app.theme.AppColors.secondaryText, 12, composer);
            }
            if (media.isUploading) {
                line("上传中", null, app.theme.AppColors.secondaryText, 12, composer);
            } else if (media.isFailed) {
                line(media.error != null ? "上传失败：" + media.error : "上传失败", null, app.theme.AppColors.secondaryText, 12, composer);
                line("重试", a.a_2.Q(c3.p_2.a, true, 1.0F, (kotlin.jvm.functions.Function0) () -> onRetry.invoke(media), 5), app.theme.AppColors.accent, 13, composer);
            }
            line("删除", a.a_2.Q(c3.p_2.a, true, 1.0F, (kotlin.jvm.functions.Function0) () -> onRemove.invoke(media), 5), app.theme.AppColors.accent, 13, composer);
            composer.p(true);
            composer.p(false);
        }
        if (!hasVideo && ui.media.size() < 9) {
            line("添加图片/视频", a.a_2.Q(androidx.compose.foundation.layout.d_2.i(c3.p_2.a, 96), true, 1.0F, onAdd, 5), app.theme.AppColors.secondaryText, 14, composer);
        }
        composer.p(true);
        ui.applier.RecomposeScope restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                Content(ui, onAdd, onRemove, onRetry, (Composer) c, q2.b_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The publish entry's icon (app.ui3.FeedItemLambda's publish item): a plus sign. */
    public static final y2.c_2 colorScheme = new y2.c_2((kotlin.jvm.functions.Function2) (c, ch) -> {
        line("+", c3.p_2.a, app.theme.AppColors.accent, 16, (Composer) c);
        return kotlin.Unit.INSTANCE;
    }, false, 0);

    /** An entry with its icon before the label (app.ui3.FeedItemLambda's publish item): pressed runs onClick. */
    public static final void content(String label, kotlin.jvm.functions.Function0 onClick, y2.c_2 icon, Composer composer, int changed) {
        startColumn(a.a_2.Q(c3.p_2.a, true, 1.0F, onClick, 5), composer);
        icon.invoke(composer, 0);
        line(label, c3.p_2.a, app.theme.AppColors.secondaryText, 14, composer);
        composer.p(true);
    }

    /** A list of choices (app.ui3.ComposeLambda's last case): each item, a tap hands it to onSelect; then 取消, which runs onClick. */
    public static final void Content(java.util.List items, functions.Function0 onClick, functions.Function1 onSelect, Composer composer, int changed) {
        startColumn(c3.p_2.a, composer);
        for (Object item : items) {
            composer.startMovableGroup(-1880323497, item);
            line(String.valueOf(item), a.a_2.Q(c3.p_2.a, true, 1.0F, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(item), 5),
                    app.theme.AppColors.titleText, 15, composer);
            composer.endMovableGroup();
        }
        line("取消", a.a_2.Q(c3.p_2.a, true, 1.0F, onClick, 5), app.theme.AppColors.secondaryText, 15, composer);
        composer.p(true);
    }

    /** A moment's button (app.call.ui.SwitchableContentLambda case 3): its icon before its label; pressed runs onClick. */
    public static final void actionButton(String label, kotlin.jvm.functions.Function0 onClick, y2.c_2 icon, Composer composer, int changed) {
        content(label, onClick, icon, composer, changed);
    }

    /** A moment action with its count, as app.ui3.ComposableThunk's last kind restarts it: the count, pressed runs onClick. */
    public static final void Content(int count, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        line(String.valueOf(count), a.a_2.Q(c3.p_2.a, true, 1.0F, onClick, 5), app.theme.AppColors.secondaryText, 13, composer);
    }

    /**
     * A comment's row, as app.ui3.ComposableSwitchLambda's last kind restarts it: the nickname and the text (after "回复 name："
     * when it answers another); while enabled a press runs onClick.
     */
    public static final void CommentRow(app.moment.Comment comment, boolean enabled, oe.a_2 onClick, oe.a_2 onAction, Composer composer, int changed) {
        startColumn(a.a_2.Q(androidx.compose.foundation.layout.a_2.l(c3.p_2.a, 16, 6), enabled, 1.0F, onClick, 5), composer);
        line(comment.nickname, null, app.theme.AppColors.secondaryText, 12, composer);
        line(comment.replyToNickname != null ? "回复 " + comment.replyToNickname + "：" + comment.content : comment.content, null,
                app.theme.AppColors.titleText, 14, composer);
        composer.p(true);
    }

    /** A comment of a moment's detail (app.search.StateLambda's comment row): a press acts on it; the author's own comments say 作者. */
    public static final void show(app.moment.Comment comment, boolean byAuthor, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onReply, Composer composer, int changed) {
        startColumn(a.a_2.Q(androidx.compose.foundation.layout.a_2.l(c3.p_2.a, 16, 6), true, 1.0F, onClick, 5), composer);
        line(byAuthor ? comment.nickname + " 作者" : comment.nickname, null, app.theme.AppColors.secondaryText, 12, composer);
        line(comment.content, null, app.theme.AppColors.titleText, 14, composer);
        composer.p(true);
    }

    /**
     * A row of two actions, as AnimatedTransitionAction restarts it: "开始" runs onStart, the title onPrimaryAction (with the
     * title), the subtitle onSecondaryAction (with the subtitle), "完成" onFinish; width wide.
     */
    public static final void actionRow(String subtitle, String title, float width, Function1 onPrimaryAction, Function1 onSecondaryAction,
            oe.a_2 onStart, oe.a_2 onFinish, q2.r_2 composer, int changed) {
        startColumn(androidx.compose.foundation.layout.d_2.l(c3.p_2.a, width), composer);
        line("开始", a.a_2.Q(c3.p_2.a, true, 1.0F, onStart, 5), app.theme.AppColors.accent, 13, composer);
        actionLines(subtitle, title, onPrimaryAction, onSecondaryAction, composer);
        line("完成", a.a_2.Q(c3.p_2.a, true, 1.0F, onFinish, 5), app.theme.AppColors.accent, 13, composer);
        composer.p(true);
        ui.applier.RecomposeScope restart = composer.t();
        if (restart != null) {
            restart.d = new AnimatedTransitionAction(subtitle, title, width, onPrimaryAction, onSecondaryAction, onStart, onFinish, changed);
        }
    }

    /** The same row without its start and finish, as BorderTransitionAction restarts it. */
    public static final void compactActionRow(String subtitle, String title, float width, Function1 onPrimaryAction, Function1 onSecondaryAction,
            q2.r_2 composer, int changed) {
        startColumn(androidx.compose.foundation.layout.d_2.l(c3.p_2.a, width), composer);
        actionLines(subtitle, title, onPrimaryAction, onSecondaryAction, composer);
        composer.p(true);
        ui.applier.RecomposeScope restart = composer.t();
        if (restart != null) {
            restart.d = new BorderTransitionAction(subtitle, title, width, onPrimaryAction, onSecondaryAction, changed);
        }
    }

    private static void actionLines(String subtitle, String title, Function1 onPrimaryAction, Function1 onSecondaryAction, Composer composer) {
        line(title, a.a_2.Q(c3.p_2.a, true, 1.0F, (kotlin.jvm.functions.Function0) () -> onPrimaryAction.invoke(title), 5),
                app.theme.AppColors.titleText, 14, composer);
        line(subtitle, a.a_2.Q(c3.p_2.a, true, 1.0F, (kotlin.jvm.functions.Function0) () -> onSecondaryAction.invoke(subtitle), 5),
                app.theme.AppColors.secondaryText, 12, composer);
    }

    /**
     * A post with its actions, as ContentRenderer2 restarts it: the label, the author and the text (pressed: onSelect, while
     * enabled), then "编辑", "删除", the likes and "分享", each with the post.
     */
    public static final void render(MomentItem item, String label, functions.Function0 onSelect, functions.Function1 onEdit, functions.Function1 onDelete,
            functions.Function1 onLike, functions.Function1 onShare, boolean enabled, q2.r_2 composer, int flags) {
        startColumn(a.a_2.Q(c3.p_2.a, enabled, 1.0F, onSelect, 5), composer);
        line(label, null, app.theme.AppColors.secondaryText, 12, composer);
        line(item.author.nickname, null, app.theme.AppColors.secondaryText, 12, composer);
        line(item.content, null, app.theme.AppColors.titleText, 14, composer);
        line("编辑", a.a_2.Q(c3.p_2.a, true, 1.0F, (kotlin.jvm.functions.Function0) () -> onEdit.invoke(item), 5), app.theme.AppColors.accent, 13, composer);
        line("删除", a.a_2.Q(c3.p_2.a, true, 1.0F, (kotlin.jvm.functions.Function0) () -> onDelete.invoke(item), 5), app.theme.AppColors.accent, 13, composer);
        line("赞 " + item.likeCount, a.a_2.Q(c3.p_2.a, true, 1.0F, (kotlin.jvm.functions.Function0) () -> onLike.invoke(item), 5),
                app.theme.AppColors.accent, 13, composer);
        line("分享", a.a_2.Q(c3.p_2.a, true, 1.0F, (kotlin.jvm.functions.Function0) () -> onShare.invoke(item), 5), app.theme.AppColors.accent, 13, composer);
        composer.p(true);
        ui.applier.RecomposeScope restart = composer.t();
        if (restart != null) {
            restart.d = new ContentRenderer2(item, label, onSelect, onEdit, onDelete, onLike, onShare, enabled, flags);
        }
    }

    /** A row, as MomentActionRowContent restarts it: the title, the subtitle and the tag; pressed runs onClick. */
    public static final void render(int kind, long id, String title, String subtitle, String tag, kotlin.jvm.functions.Function0 onClick,
            q2.r_2 composer, int flags) {
        startColumn(a.a_2.Q(c3.p_2.a, true, 1.0F, onClick, 5), composer);
        line(title, null, app.theme.AppColors.titleText, 14, composer);
        line(subtitle, null, app.theme.AppColors.secondaryText, 12, composer);
        line(tag, null, app.theme.AppColors.accent, 12, composer);
        composer.p(true);
        ui.applier.RecomposeScope restart = composer.t();
        if (restart != null) {
            restart.d = new MomentActionRowContent(kind, id, title, subtitle, tag, onClick, flags);
        }
    }

    public static final void momentItemPlaceholder(int changed, Composer composer) {
        PostSkeleton(changed, composer);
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

    private static Object underReview(app.ui3.ToastState toast) {
        app.ui3.ToastState.show(toast, "审核中，暂时无法查看详情");
        return kotlin.Unit.INSTANCE;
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
                    androidx.compose.ui.input.pointer.PointerInputEventHandler longPress = new androidx.compose.ui.input.pointer.PointerInputEventHandler() {
                        @Override
                        public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
                            return app.fling.l2_2.d(pointerScope, null, (kotlin.jvm.functions.Function1) at -> {
                                sheet.setValue(Boolean.TRUE);
                                return kotlin.Unit.INSTANCE;
                            }, null, null, continuation, 13);
                        }
                    };
                    LoadingComposables.RemoteImage(url, null, v3.a0_2.a(androidx.compose.foundation.layout.d_2.c, url, longPress), null, false, null,
                            null, (Composer) pageComposer, 0, 120);
                    return kotlin.Unit.INSTANCE;
                }, false);
        ArrayList<SheetAction> actions = new ArrayList<>();
        actions.add(new SheetAction("保存图片", () -> {
            sheet.setValue(Boolean.FALSE);
            String url = (String) ce.m_2.H0(pagerState.getCurrentPage(), urls);
            af.d0_2.u(scope, null, new androidx.lifecycle.j0(toast, context, url, null, 21), 3);
            return kotlin.Unit.INSTANCE;
        }));
        actions.add(new SheetAction("举报", () -> {
            sheet.setValue(Boolean.FALSE);
            // The report names the author as its user and the post as its moment, as ActionTask case 19 does.
            onReport.invoke(new cn.ralvanix.inter.feature.moment.P31Report(viewer.authorId != null ? viewer.authorId : "", "", null, viewer.blogId,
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
    /** The moments tab under the name app.feed.DeferredComposable's case 0 restarts it by. */
    public static final void ActionsBar(b0.MomentsHostActions actions, c3.s_2 modifier, oe.a_2 onSearch, q2.r_2 composer, int changed) {
        MomentTab((b0.KeyConfig) actions, modifier, onSearch, composer, changed);
    }

    /** The media viewer under the name app.feed.DeferredComposable's case 1 restarts it by. */
    public static final void ViewerScreen(oe.a_2 onBack, oe.c_2 onReport, MomentViewerViewModel viewModel, q2.r_2 composer, int changed) {
        MomentScreen(onBack, onReport, viewModel, composer, changed);
    }

    /**
     * The home's 动态 tab (app.ui3.LoginScreenLambda case 6, app.home.HomeScreens): the two lists to pick (MomentKey: 最新,
     * 关注), 搜索 (onSearch) and 发布 (the publish page, as the empty list's button does: app.mine.ActionDispatcher case 10),
     * then the list picked (MomentKeyContent).
     */
    public static final void MomentTab(b0.KeyConfig actions, c3.s_2 modifier, kotlin.jvm.functions.Function0 onSearch, Composer composer, int changed) {
        composer.c0(-1060163335);
        ui.applier.MutableState selected = (ui.applier.MutableState) remember(composer, () -> q2.b_2.w(MomentKey.Latest));
        MomentKey key = (MomentKey) selected.getValue();
        startColumn(modifier != null ? modifier : androidx.compose.foundation.layout.d_2.c, composer);
        for (MomentKey tab : MomentKey.values()) {
            line(tab == MomentKey.Latest ? "最新" : "关注", a.a_2.Q(androidx.compose.foundation.layout.a_2.l(c3.p_2.a, 16, 6), true, 1.0F,
                    (kotlin.jvm.functions.Function0) () -> {
                        selected.setValue(tab);
                        return kotlin.Unit.INSTANCE;
                    }, 5), tab == key ? app.theme.AppColors.accent : app.theme.AppColors.secondaryText, 16, composer);
        }
        line("搜索", a.a_2.Q(androidx.compose.foundation.layout.a_2.l(c3.p_2.a, 16, 6), true, 1.0F, onSearch, 5), app.theme.AppColors.secondaryText, 14, composer);
        line("发布", a.a_2.Q(androidx.compose.foundation.layout.a_2.l(c3.p_2.a, 16, 6), true, 1.0F,
                (kotlin.jvm.functions.Function0) new app.mine.ActionDispatcher(10, MomentKey.Latest, actions), 5), app.theme.AppColors.accent, 14, composer);
        composer.Y(-1060163336, key);
        MomentKeyContent(key, actions, composer, 0);
        composer.p(false);
        composer.p(true);
        ui.applier.RecomposeScope restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                MomentTab(actions, modifier, onSearch, (Composer) c, q2.b_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** One page of the moments tab's pager (app.call.ui.SwitchableContentLambda case 4): the list of its key. */
    public static final void content(MomentKey key, b0.KeyConfig actions, Composer composer, int changed) {
        MomentKeyContent(key, actions, composer, changed);
    }

    /**
     * One list of the moments tab (app.mine.ActionHandler case 8 restarts it): its own view model, kept under the list's
     * name and set to it, whose first page loads when the list first shows (app.ui.CoroutineAction case 12), and which
     * reloads on each moment published after (MomentRepository.published, SuspendLambdaDispatch 20); the pull
     * to refresh box (its refresh: app.call.ui.GiftActions kind 3) around the list's content (MomentFeedScreen:
     * skeletons, retry, no follows, empty, else the post cards: createPostCallbacks, the like the list's, the menu opening
     * the post's sheet: 举报 opens P31Report, 不感兴趣 hides the post, 拉黑 and 删除 as app.feed.ItemClickHandler does); the
     * next page loads as the list's end shows; the list's messages show as toasts.
     */
    public static final void MomentKeyContent(MomentKey key, b0.KeyConfig actions, Composer composer, int changed) {
        composer.c0(1611766873);
        MomentListViewModel vm = (MomentListViewModel) routeViewModel(null, MomentListViewModel.class, key.name(), composer);
        if (!vm.isLoaded) {
            vm.isLoaded = true;
            vm.moment = key;
            vm.refresh(null);
            af.d0_2.u(androidx.lifecycle.s0_2.j(vm), null, new SuspendLambdaDispatch(vm, null, 20), 3);
        }
        ui.applier.MutableState uiState = bg.d_2.i(vm.posts, composer);
        q2.b_2.h(vm, new app.chat3.SuspendLambdaDispatch(vm, composer.j(ToastUi.LocalToastState), 14), composer);
        boolean busy = (Boolean) bg.d_2.i(vm.requestRunningFlow, composer).getValue();
        ui.applier.MutableState menuPost = (ui.applier.MutableState) remember(composer, () -> q2.b_2.w(null));
        ui.applier.MutableState refreshing = (ui.applier.MutableState) remember(composer, () -> q2.b_2.w(Boolean.FALSE));
        ui.applier.MutableState outcome = (ui.applier.MutableState) remember(composer, () -> q2.b_2.w(null));
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remember(composer, () -> q2.b_2.o(composer));
        s1.v_2 listState = s1.x_2.a(composer);
        PostCardCallbacks callbacks = (PostCardCallbacks) remember(composer, () -> createPostCallbacks(actions, (Function1) post -> {
            vm.likePost((MomentItem) post);
            return kotlin.Unit.INSTANCE;
        }, (Function1) post -> {
            menuPost.setValue(post);
            return kotlin.Unit.INSTANCE;
        }));
        app.call.ui.GiftActions onRefresh = (app.call.ui.GiftActions) remember(composer, () -> new app.call.ui.GiftActions(vm, refreshing, scope, outcome, listState));
        MomentFeedScreen content = (MomentFeedScreen) remember(composer,
                () -> new MomentFeedScreen(vm, actions, key, listState, (q2.y0_2) uiState, (q2.y0_2) refreshing, callbacks));
        app.ui3.PullRefreshComponents.LazyListLoadMore(listState, 0.0F, false, ((PostListUi) uiState.getValue()).posts.size(),
                (oe.a_2) () -> {
                    vm.loadMore();
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 3);
        app.ui3.PullRefreshComponents.PullToRefreshBox((Boolean) refreshing.getValue(), onRefresh, androidx.compose.foundation.layout.d_2.c,
                (app.ui3.Outcome) outcome.getValue(), 0.0F, y2.d_2.d(1611766875, content, composer), composer, 196992);
        PostActionSheet((MomentItem) menuPost.getValue(), vm.currentUserId(), closeMenu(menuPost), post -> openReport(actions, (MomentItem) post), post -> {
            vm.hidePost((MomentItem) post, null);
            return kotlin.Unit.INSTANCE;
        }, new ItemClickHandler(vm, 0), new ItemClickHandler(vm, 1), busy, composer, 0);
        ui.applier.RecomposeScope restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                MomentKeyContent(key, actions, (Composer) c, q2.b_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The publish page (P30Publish; app.chat4.ComposableRoute2 kind 4): PublishContent with the route's view model. */
    public static final void MomentListScreen(kotlin.jvm.functions.Function0 onBack, PublishViewModel viewModel, Composer composer, int changed) {
        composer.c0(-1325067283);
        PublishContent(onBack, (PublishViewModel) routeViewModel(viewModel, PublishViewModel.class, composer), composer, 0);
        ui.applier.RecomposeScope restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                MomentListScreen(onBack, viewModel, (Composer) c, q2.b_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The publish page: the bar with back, the text (a word when over 500), the media grid (Content: the add cell opens
     * the system picker for up to nine images or one video, which MediaPickedHandler takes; remove and retry through
     * app.chat3.ChatActionReference cases 13 and 14) and "发布", which sends the moment while PublishUi.canSubmit
     * allows. Its messages show as toasts, and a loading one while the moment is sent (app.ui.CoroutineAction case 13); once the moment is sent the page closes (case 14).
     */
    public static final void PublishContent(kotlin.jvm.functions.Function0 onBack, PublishViewModel vm, Composer composer, int changed) {
        composer.c0(-98325477);
        ui.applier.MutableState uiState = bg.d_2.i(vm.stateFlow, composer);
        PublishUi ui = (PublishUi) uiState.getValue();
        app.ui3.ToastState toast = (app.ui3.ToastState) composer.j(ToastUi.LocalToastState);
        q2.b_2.h(vm, new app.chat3.SuspendLambdaDispatch(vm, toast, 17), composer);
        // while the moment is being sent a loading toast shows (app.ui.CoroutineAction 13); once it is sent the page closes (14)
        q2.b_2.h(ui.isPublishing, new app.ui.CoroutineAction(toast, uiState, null, 13), composer);
        q2.b_2.h(ui.isSubmitted, new app.ui.CoroutineAction(new functions.Function0() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        }, uiState, null, 14), composer);
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        e.i_2 picker = bg.l_2.R(new androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia(9), (Function1) picked -> {
            ArrayList<android.net.Uri> images = new ArrayList<>();
            for (Object uri : (java.util.List) picked) {
                String type = context.getContentResolver().getType((android.net.Uri) uri);
                if (type != null && type.startsWith("video/")) {
                    new MediaPickedHandler(vm, 1).invoke(uri);
                } else {
                    images.add((android.net.Uri) uri);
                }
            }
            return new MediaPickedHandler(vm, 0).invoke(images);
        }, composer, 48);
        startColumn(androidx.compose.foundation.layout.d_2.c, composer);
        UiComponents.topAppBar("发布动态", onBack, null, false, null, composer, 0, 28);
        UiComponents.styledTextField(ui.text, new app.chat3.ChatActionReference(1, vm, PublishViewModel.class, "setText",
                "setText(Ljava/lang/String;)V", 0, 0, 12), "分享你的生活…", null, 0, false, 0, false, 0L, null, null, null, null, null, composer, 0, 0, 0x3ff8);
        if (ui.isTextTooLong()) {
            line("最多 500 字", null, app.theme.AppColors.accent, 12, composer);
        }
        Content(ui, () -> {
            picker.N(new androidx.activity.result.PickVisualMediaRequest.Builder()
                    .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE).build());
            return kotlin.Unit.INSTANCE;
        }, new app.chat3.ChatActionReference(1, vm, PublishViewModel.class, "removeMedia",
                "removeMedia(Lapp/feed/PickedMedia;)V", 0, 0, 13),
                new app.chat3.ChatActionReference(1, vm, PublishViewModel.class, "retryUpload",
                        "retryUpload(Lapp/feed/PickedMedia;)V", 0, 0, 14), composer, 0);
        line(ui.isPublishing ? "发布中…" : "发布", a.a_2.Q(androidx.compose.foundation.layout.a_2.l(c3.p_2.a, 16, 12), ui.canSubmit(), 1.0F,
                (kotlin.jvm.functions.Function0) () -> af.d0_2.u(androidx.lifecycle.s0_2.j(vm), null,
                        (kotlin.jvm.functions.Function2) (scope, c) -> vm.publish((kotlin.coroutines.Continuation) c), 3), 5),
                ui.canSubmit() ? app.theme.AppColors.accent : app.theme.AppColors.secondaryText, 15, composer);
        composer.p(true);
        ui.applier.RecomposeScope restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                PublishContent(onBack, vm, (Composer) c, q2.b_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The report page (P31Report; app.chat4.ComposableRoute2's last kind): ReportContent with the route's view model. */
    public static final void MomentFeedScreen(kotlin.jvm.functions.Function0 onBack, ReportViewModel viewModel, Composer composer, int changed) {
        composer.c0(1741229365);
        ReportContent(onBack, (ReportViewModel) routeViewModel(viewModel, ReportViewModel.class, composer), composer, 0);
        ui.applier.RecomposeScope restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                MomentFeedScreen(onBack, viewModel, (Composer) c, q2.b_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The report page: the bar with back, whom it reports (the moment's summary when it names one), the reasons (a tap
     * picks one: ReportViewModel.updateText), the description (up to 200: app.chat3.ChatActionReference case 15) and
     * "提交", which sends the report (SuspendLambdaDispatch 31) once a reason is picked. Its messages show as toasts;
     * once the report is sent the page closes.
     */
    public static final void ReportContent(kotlin.jvm.functions.Function0 onBack, ReportViewModel vm, Composer composer, int changed) {
        composer.c0(-1146920147);
        ReportUi ui = (ReportUi) bg.d_2.i(vm.stateFlow, composer).getValue();
        app.ui3.ToastState toast = (app.ui3.ToastState) composer.j(ToastUi.LocalToastState);
        q2.b_2.h(vm, new app.chat3.SuspendLambdaDispatch(vm, toast, 18), composer);
        q2.b_2.g(vm, onBack, new SuspendLambdaDispatch(vm, onBack, 32), composer);
        startColumn(androidx.compose.foundation.layout.d_2.c, composer);
        UiComponents.topAppBar("举报", onBack, null, false, null, composer, 0, 28);
        line("举报 " + vm.report.nickname + (vm.report.summary.length() > 0 ? "：" + vm.report.summary : ""), androidx.compose.foundation.layout.a_2.l(c3.p_2.a, 16, 8),
                app.theme.AppColors.secondaryText, 13, composer);
        for (Object item : ui.reasons) {
            String type = ((app.config.ReportReason) item).type;
            composer.Y(-1146920148, type);
            line((type.equals(ui.selected) ? "● " : "○ ") + ((app.config.ReportReason) item).text, a.a_2.Q(androidx.compose.foundation.layout.a_2.l(c3.p_2.a, 16, 10), true, 1.0F,
                    (kotlin.jvm.functions.Function0) () -> {
                        vm.updateText(type);
                        return kotlin.Unit.INSTANCE;
                    }, 5), app.theme.AppColors.titleText, 15, composer);
            composer.p(false);
        }
        UiComponents.styledTextField(ui.text, new app.chat3.ChatActionReference(1, vm, ReportViewModel.class, "updateDescription",
                "updateDescription(Ljava/lang/String;)V", 0, 0, 15), "补充说明（选填）", null, 0, false, 0, false, 0L, null, null, null, null, null, composer, 0, 0, 0x3ff8);
        boolean ready = ui.selected != null && !ui.sending;
        line(ui.sending ? "提交中…" : "提交", a.a_2.Q(androidx.compose.foundation.layout.a_2.l(c3.p_2.a, 16, 12), ready, 1.0F,
                (kotlin.jvm.functions.Function0) () -> af.d0_2.u(androidx.lifecycle.s0_2.j(vm), null, new SuspendLambdaDispatch(vm, null, 31), 3), 5),
                ready ? app.theme.AppColors.accent : app.theme.AppColors.secondaryText, 15, composer);
        composer.p(true);
        ui.applier.RecomposeScope restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                ReportContent(onBack, vm, (Composer) c, q2.b_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A moments page's view model: the given one, else the route's own (hiltViewModel). */
    private static androidx.lifecycle.ViewModel routeViewModel(androidx.lifecycle.ViewModel given, Class type, Composer composer) {
        return routeViewModel(given, type, null, composer);
    }

    /** The same, kept in the owner's store under key when one is given (one a moments list). */
    private static androidx.lifecycle.ViewModel routeViewModel(androidx.lifecycle.ViewModel given, Class type, String key, Composer composer) {
        if (given != null) {
            return given;
        }
        androidx.lifecycle.ViewModelStoreOwner owner = g6.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        app.viewmodel.ViewModelFactoryImpl factory = app.util.MiscUtils.createHiltViewModelFactory(owner, composer);
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return android.support.v4.media.session.b_2.N(type, owner, key, factory, extras, composer);
    }

    /** A plain line of text. */
    private static void line(String text, c3.s_2 modifier, long color, int size, Composer composer) {
        m2.g1_2.b(text, modifier, color, xe.n_2.e(size), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
    }

    /** A column node holding what the caller emits until composer.p(true). */
    private static void startColumn(c3.s_2 modifier, Composer composer) {
        q1.q_2 policy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
        int key = Long.hashCode(composer.T);
        q2.l1_2 locals = composer.l();
        c3.s_2 materialized = c3.a_2.c(modifier, composer);
        composer.e0();
        if (composer.S) {
            composer.k(b4.k.b);
        } else {
            composer.o0();
        }
        q2.b_2.A(policy, b4.k.f, composer);
        q2.b_2.A(locals, b4.k.e, composer);
        if (composer.S || !pe.j_2.a(composer.O(), key)) {
            e0.g_2.v(key, composer, key, b4.k.g);
        }
        q2.b_2.A(materialized, b4.k.d, composer);
    }

    private static Object remember(Composer composer, kotlin.jvm.functions.Function0 init) {
        Object slot = composer.O();
        if (slot == q2.n_2.a) {
            slot = init.invoke();
            composer.l0(slot);
        }
        return slot;
    }

    /**
     * A user page's post cards (app.social.ProfileScreenKt): a card opens its detail, its comment button the detail's
     * input, its author that user's page, its images the viewer (MomentRouteContent kind 0); the like and the menu are
     * the page's own.
     */
    public static final PostCardCallbacks createPostCallbacks(b0.MomentsHostActions actions, Function1 onLike, Function1 onMore) {
        return new PostCardCallbacks(
                (Function1) post -> actions.navigate.invoke(new cn.ralvanix.inter.feature.moment.P21MomentDetail(((MomentItem) post).id, false)),
                (Function1) post -> actions.navigate.invoke(new cn.ralvanix.inter.feature.profile.P60User(((MomentItem) post).author.userId)),
                onLike,
                (Function1) post -> actions.navigate.invoke(new cn.ralvanix.inter.feature.moment.P21MomentDetail(((MomentItem) post).id, true)),
                onMore,
                new MomentRouteContent(actions, 0));
    }

    /**
     * The signed-in user's own moments (P79MyMoments; MomentRouteContent kind 2): the bar with back, the posts as post
     * cards (under review marked), skeletons while the first page loads, a word when there are none. A card opens its
     * detail, its comment button the detail's input, its images the viewer (MomentRouteContent kind 0); its menu deletes
     * the post. The first page loads when the page first shows.
     */
    /** ActionsScreen under the name that its restart (app.mine.ActionHandler case 13) calls. */
    public static final void RemoteContent(b0.MomentsHostActions actions, MomentRemoteSource viewModel, Composer composer, int changed) {
        ActionsScreen(actions, viewModel, composer, changed);
    }

    public static final void ActionsScreen(b0.MomentsHostActions actions, MomentRemoteSource viewModel, Composer composer, int changed) {
        composer.c0(1364729617);
        MomentRemoteSource vm = (MomentRemoteSource) routeViewModel(viewModel, MomentRemoteSource.class, composer);
        // The first page loads once the page first shows (mine's LambdaDispatcher case 15 names it load).
        remember(composer, () -> {
            // One's own list holds the moments kept on the device until the server lists them (MomentRepository.loadUserBlogs).
            vm.includeSelf = true;
            vm.refresh(null);
            return Boolean.TRUE;
        });
        PostListUi list = (PostListUi) bg.d_2.i(vm.posts, composer).getValue();
        boolean busy = (Boolean) bg.d_2.i(vm.requestRunningFlow, composer).getValue();
        ui.applier.MutableState menuPost = (ui.applier.MutableState) remember(composer, () -> q2.b_2.w(null));
        app.ui3.ToastState toast = (app.ui3.ToastState) composer.j(ToastUi.LocalToastState);
        // A post under review opens neither its detail nor its comments: the page says so (app.feed.ClickDispatcher with
        // app.fling.LambdaDispatcher case 14).
        PostCardCallbacks callbacks = (PostCardCallbacks) remember(composer, () -> new PostCardCallbacks(
                (Function1) post -> needsLogin((MomentItem) post) ? underReview(toast)
                        : actions.navigate.invoke(new cn.ralvanix.inter.feature.moment.P21MomentDetail(((MomentItem) post).id, false)),
                (Function1) post -> kotlin.Unit.INSTANCE,
                (Function1) post -> {
                    vm.likePost((MomentItem) post);
                    return kotlin.Unit.INSTANCE;
                },
                (Function1) post -> needsLogin((MomentItem) post) ? underReview(toast)
                        : actions.navigate.invoke(new cn.ralvanix.inter.feature.moment.P21MomentDetail(((MomentItem) post).id, true)),
                (Function1) post -> {
                    menuPost.setValue(post);
                    return kotlin.Unit.INSTANCE;
                },
                new MomentRouteContent(actions, 0)));
        startColumn(androidx.compose.foundation.layout.d_2.c, composer);
        UiComponents.topAppBar("我的动态", actions.onBack, null, false, null, composer, 0, 28);
        if (list.posts.isEmpty() && list.loading) {
            for (int i = 0; i < 3; i++) {
                PostSkeleton(0, composer);
            }
        } else if (list.posts.isEmpty()) {
            line("还没有动态", androidx.compose.foundation.layout.a_2.l(c3.p_2.a, 16, 24), app.theme.AppColors.secondaryText, 14, composer);
        } else {
            for (Object item : list.posts) {
                MomentItem post = (MomentItem) item;
                composer.Y(-1098812711, post.id);
                FeedItemsKt.PostCard(post, true, callbacks, null, false, composer, 0, 24);
                composer.p(false);
            }
        }
        composer.p(true);
        PostActionSheet((MomentItem) menuPost.getValue(), vm.currentUserId(), closeMenu(menuPost), post -> kotlin.Unit.INSTANCE, post -> kotlin.Unit.INSTANCE, post -> kotlin.Unit.INSTANCE, post -> {
            MomentsViewModel.deletePost(vm, (MomentItem) post);
            return kotlin.Unit.INSTANCE;
        }, busy, composer, 0);
        ui.applier.RecomposeScope restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                ActionsScreen(actions, viewModel, (Composer) c, q2.b_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A moment's detail (P21MomentDetail; MomentRouteContent's default kind): the bar with back, the post card opened
     * out, its comments (a reply names whom it answers; a tap on a comment replies to it), and the input: "发送" sends
     * the trimmed text as ActionInvoker kind 0 does (nothing while blank or while a send runs; androidx.lifecycle.l0_2
     * case 10; CommentSentCallback empties the input). A like shows at once and goes to the server after, taken back if
     * it fails (as app.chat3.StateHolder does, with the shared SuspendLambdaDispatch 13). While it loads the skeleton shows; a deleted or
     * failed moment says so.
     */
    /** ActionsPane under the name that its restart (app.mine.ActionHandler case 9) calls. */
    public static final void MomentDetailContent(b0.MomentsHostActions actions, MomentDetailViewModel viewModel, Composer composer, int changed) {
        ActionsPane(actions, viewModel, composer, changed);
    }

    public static final void ActionsPane(b0.MomentsHostActions actions, MomentDetailViewModel viewModel, Composer composer, int changed) {
        composer.c0(-1690373418);
        MomentDetailViewModel vm = (MomentDetailViewModel) routeViewModel(viewModel, MomentDetailViewModel.class, composer);
        DetailUi ui = (DetailUi) bg.d_2.i(vm.stateFlow, composer).getValue();
        q2.b_2.h(vm, new app.chat3.SuspendLambdaDispatch(vm, composer.j(ToastUi.LocalToastState), 14), composer);
        ui.applier.MutableState text = (ui.applier.MutableState) remember(composer, () -> q2.b_2.w(""));
        ui.applier.MutableState replyTo = (ui.applier.MutableState) remember(composer, () -> q2.b_2.w(null));
        ui.applier.MutableState menuPost = (ui.applier.MutableState) remember(composer, () -> q2.b_2.w(null));
        PostCardCallbacks callbacks = (PostCardCallbacks) remember(composer, () -> new PostCardCallbacks(
                (Function1) post -> kotlin.Unit.INSTANCE,
                (Function1) post -> actions.navigate.invoke(new cn.ralvanix.inter.feature.profile.P60User(((MomentItem) post).author.userId)),
                (Function1) post -> {
                    likeDetail(vm);
                    return kotlin.Unit.INSTANCE;
                },
                (Function1) post -> {
                    replyTo.setValue(null);
                    return kotlin.Unit.INSTANCE;
                },
                (Function1) post -> {
                    menuPost.setValue(post);
                    return kotlin.Unit.INSTANCE;
                },
                new MomentRouteContent(actions, 1)));
        startColumn(androidx.compose.foundation.layout.d_2.c, composer);
        UiComponents.topAppBar("动态详情", actions.onBack, null, false, null, composer, 0, 28);
        MomentItem post = ui.post;
        if (post == null) {
            if (ui.loading) {
                PostSkeleton(0, composer);
            } else {
                line(ui.deleted ? "动态已删除" : "加载失败", androidx.compose.foundation.layout.a_2.l(c3.p_2.a, 16, 24), app.theme.AppColors.secondaryText,
                        14, composer);
            }
        } else {
            FeedItemsKt.PostCard(post, post.author.userId.equals(vm.currentUserId()), callbacks, null, true, composer, 0, 8);
            for (Object item : ui.comments) {
                app.moment.Comment comment = (app.moment.Comment) item;
                composer.Y(-1913302247, comment.id);
                startColumn(a.a_2.Q(androidx.compose.foundation.layout.a_2.l(c3.p_2.a, 16, 6), true, 1.0F,
                        (kotlin.jvm.functions.Function0) () -> {
                            replyTo.setValue(comment);
                            return kotlin.Unit.INSTANCE;
                        }, 5), composer);
                line(comment.nickname, null, app.theme.AppColors.secondaryText, 12, composer);
                line(comment.replyToNickname != null ? "回复 " + comment.replyToNickname + "：" + comment.content : comment.content, null,
                        app.theme.AppColors.titleText, 14, composer);
                composer.p(true);
                composer.p(false);
            }
            app.moment.Comment target = (app.moment.Comment) replyTo.getValue();
            UiComponents.styledTextField((String) text.getValue(), (Function1) value -> {
                text.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, target != null ? "回复 " + target.nickname : "写评论…", null, 0, false, 0, false, 0L, null, null, null, null, null, composer, 0, 0, 0x3ff8);
            line("发送", a.a_2.Q(androidx.compose.foundation.layout.a_2.l(c3.p_2.a, 16, 8), !ui.sending, 1.0F, (kotlin.jvm.functions.Function0) () -> {
                sendComment(vm, (String) text.getValue(), text, replyTo);
                return kotlin.Unit.INSTANCE;
            }, 5), app.theme.AppColors.accent, 15, composer);
        }
        composer.p(true);
        PostActionSheet((MomentItem) menuPost.getValue(), vm.currentUserId(), closeMenu(menuPost), p -> openReport(actions, (MomentItem) p), p -> {
            vm.hidePost((MomentItem) p, null);
            return kotlin.Unit.INSTANCE;
        }, p -> {
            MomentsViewModel.blockUser(vm, ((MomentItem) p).author.userId);
            return kotlin.Unit.INSTANCE;
        }, p -> {
            // As MomentsViewModel.deletePost, and once deleted the page says so.
            vm.runRequest("删除失败，请稍后重试", (Function1) message -> {
                while (!vm.state.compareAndSet(vm.state.getValue(), DetailUi.copy(vm.state.getValue(), null, false, true, false, null, false, 16 | 32))) {
                }
                return kotlin.Unit.INSTANCE;
            }, new app.tasks.MomentsTask((MomentItem) p, vm, null, 6));
            return kotlin.Unit.INSTANCE;
        }, false, composer, 0);
        ui.applier.RecomposeScope restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                ActionsPane(actions, viewModel, (Composer) c, q2.b_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A post sheet's 举报: the report page for the post and its author. */
    private static Object openReport(b0.MomentsHostActions actions, MomentItem post) {
        return actions.navigate.invoke(new cn.ralvanix.inter.feature.moment.P31Report(post.author.id, post.author.nickname, "", post.id, post.content, 4));
    }

    /** The detail's like: shown at once, then sent; app.chat3.SuspendLambdaDispatch 13 takes it back if the server refuses. */
    private static void likeDetail(MomentDetailViewModel vm) {
        df.p0_2 state = (df.p0_2) vm.state;
        while (true) {
            DetailUi current = (DetailUi) state.getValue();
            MomentItem shown = current.post;
            if (shown == null || shown.liked) {
                return;
            }
            MomentItem liked = MomentItem.copy$default(shown, shown.likeCount + 1, 0, true, 5631);
            if (state.j(current, DetailUi.copy$default(current, liked, false, false, false, null, false, 62))) {
                af.d0_2.u(androidx.lifecycle.s0_2.j(vm), null, new app.chat3.SuspendLambdaDispatch(vm, shown, null, 13), 3);
                return;
            }
        }
    }

    /** ActionInvoker kind 0's send, for the detail's input: blank text or a send in flight sends nothing. */
    private static void sendComment(MomentDetailViewModel vm, String text, ui.applier.MutableState textState, ui.applier.MutableState replyTo) {
        df.p0_2 state = (df.p0_2) vm.state;
        MomentItem post = ((DetailUi) state.getValue()).post;
        String trimmed = xe.p_2.U(text).toString();
        if (post == null || trimmed.length() == 0 || ((DetailUi) state.getValue()).sending) {
            return;
        }
        app.moment.Comment comment = (app.moment.Comment) replyTo.getValue();
        while (true) {
            Object value = state.getValue();
            if (state.j(value, DetailUi.copy$default((DetailUi) value, null, false, false, false, null, true, 31))) {
                break;
            }
        }
        af.d0_2.u(androidx.lifecycle.s0_2.j(vm), null, new androidx.lifecycle.l0_2(vm, post, trimmed, comment,
                new app.moment.ui.CommentSentCallback(null, null, (q2.y0_2) textState, (q2.y0_2) replyTo, 1), null, 10), 3);
    }

    private static functions.Function0 closeMenu(ui.applier.MutableState menuPost) {
        return new functions.Function0() {
            @Override
            public Object invoke() {
                menuPost.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
