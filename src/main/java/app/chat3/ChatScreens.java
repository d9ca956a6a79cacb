package app.chat3;

import app.chat.Conversation;
import app.text.ThunkInvoker;
import app.chat.Visitor;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.text2.Regex;
import ui.applier.Composer;

/**
 * The message tab's screens and parts: the entry rows with their unread badges, the conversation
 * list, a conversation row with its pin and delete actions, a visitor's card, an interaction
 * notice, and the load-state frame of a list (loading, its items, empty, failed with a retry).
 * Each shows its texts as nodes, and a press on a row or button calls its action.
 */
public abstract class ChatScreens {

    /** The key slot that the view-model key map reads (its value is not used). */
    public static final int SLOT_B = 0;

    /** The black list's error dialog (title, text) until a load says more: the network one. */
    public static final kotlin.Pair NETWORK_ERROR_TIP = new kotlin.Pair("\u7f51\u7edc\u5f00\u5c0f\u5dee\u4e86", "\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e\u540e\u518d\u8bd5\u8bd5");

    /** The error dialog (title, text) when the IM service is not connected. */
    public static final kotlin.Pair SERVICE_DISCONNECTED_ERROR = new kotlin.Pair("\u6d88\u606f\u670d\u52a1\u672a\u8fde\u63a5", "\u8bf7\u7a0d\u540e\u91cd\u8bd5");

    /** A coin amount in a message, "5金币" or "5 金币": the number and the unit as groups 1 and 2. */
    public static final Regex coinRegex = new Regex("(\\d+)\\s*(\u91d1\u5e01)");

    /** What the load-state frame shows while loading. */
    public static final y2.c_2 headerColors = content("\u52a0\u8f7d\u4e2d\u2026", -1652204312);
    public static final y2.c_2 hintColors = content("\u52a0\u8f7d\u4e2d\u2026", 1180341224);
    public static final y2.c_2 colorScheme = content("\u52a0\u8f7d\u4e2d\u2026", -262158851);
    public static final y2.c_2 headerContent = content("\u52a0\u8f7d\u4e2d\u2026", 604873094);

    /** What the load-state frame shows when a loaded list is empty. */
    public static final y2.c_2 emptyColors = content("\u6682\u65e0\u6d88\u606f", 1423810105);
    public static final y2.c_2 tipColors = content("\u6682\u65e0\u8bbf\u5ba2", -1917245784);
    public static final y2.c_2 loadingStyle = content("\u6682\u65e0\u4e92\u52a8", 956380117);
    public static final y2.c_2 footerContent = content("\u9ed1\u540d\u5355\u4e3a\u7a7a", -1280471818);

    /**
     * A list's load-state frame: the loading content while loading, the list's content with its
     * items once loaded (the empty content when there are none), and on a failure its text with
     * "重试", which calls onRetry.
     */
    public static final void NetworkStateContent(LoadState state, y2.c_2 loading, Function0 onRetry, y2.c_2 empty, String emptyText, String errorText, y2.c_2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1536720548);
        if (state instanceof ContentState && !((ContentState) state).items.isEmpty()) {
            content.invoke(((ContentState) state).items, composer, 0);
        } else if (state instanceof ContentState) {
            if (emptyText != null) {
                label(emptyText, c3.p_2.a, composer);
            } else {
                empty.invoke(composer, 0);
            }
        } else if (state instanceof FailedState) {
            group(true, c3.p_2.a, composer, () -> {
                label(errorText != null ? errorText : "加载失败", c3.p_2.a, composer);
                button("重试", onRetry, composer);
            });
        } else {
            loading.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The black list's frame: the same load-state frame under its caller's name. */
    public static final void ChatList(LoadState state, y2.c_2 loading, Function0 onRetry, y2.c_2 empty, String emptyText, String errorText, y2.c_2 content, Composer composer, int changed, int defaults) {
        NetworkStateContent(state, loading, onRetry, empty, emptyText, errorText, content, composer, changed, defaults);
    }

    /** A page with a title bar (a back button and the title) above its content. */
    public static final void SectionScaffold(String title, Function0 onBack, y2.c_2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-2114012380);
        group(true, c3.p_2.a, composer, () -> {
            group(false, c3.p_2.a, composer, () -> {
                button("\u8fd4\u56de", onBack, composer);
                label(title, c3.p_2.a, composer);
            });
            content.invoke(composer, 0);
        });
        composer.endReplaceGroup();
    }

    /** An entry row of the message tab: its icon, title and unread count; a press opens it. */
    public static final void TitleWithBadge(String title, int iconRes, int unread, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1262869367);
        group(false, a.a_2.clickable(c3.p_2.a, true, onClick), composer, () -> {
            node(q1.l_2.d(c3.c_2.a, false), c3.p_2.a.then(new c3.ModifierElement("icon", iconRes)), composer, () -> { });
            label(title, c3.p_2.a, composer);
            UnreadBadge(unread, 18.0F, c3.p_2.a, 0xFFFF4D4FL, composer, 0, 0);
        });
        composer.endReplaceGroup();
    }

    /** The unread count in a badge of the given size and colour; nothing while it is zero. */
    public static final void UnreadBadge(int count, float size, c3.Modifier modifier, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1028305791);
        if (count > 0) {
            label(count > 99 ? "99+" : String.valueOf(count), modifier.then(new c3.ModifierElement("badge", size, color)), composer);
        }
        composer.endReplaceGroup();
    }

    /** The home's chat tab (app.ui3.LoginScreenLambda case 6): the message list, with the app's ConversationListViewModel when none is handed in. */
    public static final void ChatTab(ChatEvents events, c3.s_2 modifier, ConversationListViewModel viewModel, Composer composer, int changed) {
        if (viewModel == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = g6.a_2.a(composer);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            viewModel = (ConversationListViewModel) android.support.v4.media.session.b_2.N(ConversationListViewModel.class, owner, null,
                    app.util.MiscUtils.createHiltViewModelFactory(owner, composer), extras, composer);
        }
        MessageListContent(events, modifier == null ? c3.p_2.a : modifier, viewModel, composer, changed);
    }

    /**
     * The conversation list of the message tab, after its entry row: one row a conversation; a press opens its chat (the P51Chat route).
     * Each row is the hub app.search.StateLambda's conversation row, with its pin and delete actions (PinDeleteActions):
     * one row's actions are revealed at a time, and one row's delete asked.
     */
    public static final void MessageListContent(ChatEvents events, c3.s_2 modifier, ConversationListViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(1879542386);
        ui.applier.MutableState uiState = bg.d_2.i(viewModel.listState, composer);
        MessageUi ui = (MessageUi) uiState.getValue();
        q2.y0_2 revealedId = rememberState(composer);
        q2.y0_2 askedId = rememberState(composer);
        // A delete asked goes with its row's actions: closed, or another row's opened, they no longer ask it.
        if (askedId.getValue() != null && !askedId.getValue().equals(revealedId.getValue())) {
            askedId.setValue(null);
        }
        group(true, modifier, composer, () -> {
            // The tab's entry row leads the list: 系统通知 with the notices' unread count, 互动通知, 粉丝 (MessageEntryItem 0).
            new MessageEntryItem(events, uiState, 0).invoke(s1.c_2.INSTANCE, composer, 0);
            if (ui.loading && ui.rows.isEmpty()) {
                headerColors.invoke(composer, 0);
            } else if (ui.rows.isEmpty()) {
                new ChatListContent(events, 1).b(s1.c_2.INSTANCE, composer, 0);
            }
            // Each row with its pin and delete actions: the hub app.search.StateLambda's conversation row.
            app.search.StateLambda rowItem = new app.search.StateLambda(ui.rows, viewModel, (ui.applier.MutableState) revealedId,
                    (ui.applier.MutableState) askedId, (ui.applier.MutableState) askedId, events);
            for (int index = 0; index < ui.rows.size(); index++) {
                rowItem.invoke(s1.c_2.INSTANCE, index, composer, 0);
            }
        });
        composer.endReplaceGroup();
    }

    private static q2.y0_2 rememberState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == q2.n_2.a) {
            state = q2.b_2.mutableStateOf(null);
            composer.updateRememberedValue(state);
        }
        return (q2.y0_2) state;
    }

    /** A conversation row: the peer's name, the last message's text and the unread count. */
    public static final void UserInfoRow(ConversationRow row, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-645231013);
        Conversation conversation = row.conversation;
        group(false, a.a_2.clickable(c3.p_2.a, true, onClick), composer, () -> {
            group(true, c3.p_2.a, composer, () -> {
                label(row.nickname, c3.p_2.a, composer);
                label(conversation.preview, c3.p_2.a, composer);
            });
            UnreadBadge(conversation.unread, 18.0F, c3.p_2.a, 0xFFFF4D4FL, composer, 0, 0);
        });
        composer.endReplaceGroup();
    }

    /**
     * A conversation row with its actions: while revealed, pin (or unpin) and delete; a delete
     * first asks "确认删除". A press on "更多" reveals or hides them.
     */
    public static final void PinDeleteActions(boolean revealed, boolean deleteAsked, Function1 onReveal, boolean pinned, Function0 onPin, Function0 onDelete, Function0 onConfirmDelete, y2.c_2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-599965561);
        group(false, c3.p_2.a, composer, () -> {
            content.invoke(composer, 0);
            button("\u66f4\u591a", () -> onReveal.invoke(!revealed), composer);
            if (revealed) {
                button(pinned ? "\u53d6\u6d88\u7f6e\u9876" : "\u7f6e\u9876", onPin, composer);
                if (deleteAsked) {
                    button("\u786e\u8ba4\u5220\u9664", onConfirmDelete, composer);
                } else {
                    button("\u5220\u9664", onDelete, composer);
                }
            }
        });
        composer.endReplaceGroup();
    }

    /** A visitor's card: name, age, when they visited and their sign; a press opens the profile. */
    public static final void UserCardItem(Visitor visitor, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(1102331580);
        group(true, a.a_2.clickable(c3.p_2.a, enabled, onClick), composer, () -> {
            label(visitor.nickname, c3.p_2.a, composer);
            if (visitor.age > 0) {
                label(visitor.age + "\u5c81", c3.p_2.a, composer);
            }
            label(visitor.time, c3.p_2.a, composer);
            if (visitor.sign != null && !visitor.sign.isEmpty()) {
                label(visitor.sign, c3.p_2.a, composer);
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * An interaction notice (a like or a comment): who, what and when, a follow button by the
     * follow state (followed, it asks to unfollow), and the moment it concerns; a press on the name opens the profile.
     */
    public static final void NotificationItem(app.moment.Interaction item, modifier.Modifier2 modifier, app.ui3.FollowState follow, int tries, Function0 onFollow, Function1 onProfile, Function0 onMoment, Composer composer, int changed) {
        composer.startReplaceGroup(-1359468702);
        group(true, modifier == null ? c3.p_2.a : (c3.s_2) modifier, composer, () -> {
            group(false, c3.p_2.a, composer, () -> {
                button(item.nickname, () -> onProfile.invoke(item.userId), composer);
                switch (follow) {
                    case Follow:
                        button("\u5173\u6ce8", onFollow, composer);
                        break;
                    case Loading:
                        label("\u2026", c3.p_2.a, composer);
                        break;
                    default:
                        button("\u5df2\u5173\u6ce8", onFollow, composer);
                        break;
                }
            });
            label(item.text, c3.p_2.a, composer);
            label(item.time, c3.p_2.a, composer);
            if (item.blogId != null && !item.blogId.isEmpty()) {
                button("\u67e5\u770b\u52a8\u6001", onMoment, composer);
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * The route's view model when none is handed in (the routes hand in null): the current ViewModelStoreOwner's, made
     * by the Hilt graph, as ChatScreenKt.ChatScreen gets its own; a missing owner throws.
     */
    static <T extends androidx.lifecycle.ViewModel> T hiltViewModel(Class<T> type, Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner storeOwner = g6.a_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        app.viewmodel.ViewModelFactoryImpl factory = app.util.MiscUtils.createHiltViewModelFactory(storeOwner, composer);
        androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return type.cast(android.support.v4.media.session.b_2.N(pe.u_2.a(type), storeOwner, null, factory, extras, composer));
    }

    /**
     * The black list page (P82Blacklist): a row for each blocked user, by name (or id while the
     * user's card is unknown); a press on a row opens that user's profile, and its 解除拉黑 (the hub
     * app.call.ui.GiftItemsRenderer's kind 1) asks before the user is unblocked (ThunkInvoker 22); the
     * outcome shows as a toast.
     */
    public static final void BlacklistScreen(ChatEvents events, ChatViewModel2 passedViewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1380226613);
        ChatViewModel2 viewModel = passedViewModel != null ? passedViewModel : hiltViewModel(ChatViewModel2.class, composer);
        LoadState state = (LoadState) bg.d_2.i(viewModel.conversations, composer).getValue();
        q2.y0_2 askedId = rememberState(composer);
        app.ui3.ToastState toastHost = (app.ui3.ToastState) composer.consume(app.ui3.ToastUi.LocalToastState);
        q2.b_2.h(viewModel, new app.search.ChatActionCoroutine(viewModel, toastHost, null, 27), composer);
        y2.c_2 rows = new y2.c_2((kotlin.jvm.functions.Function3) (items, rowComposer, rowChanged) -> {
            for (Object item : (List) items) {
                kotlin.Pair entry = (kotlin.Pair) item;
                String userId = (String) entry.getFirst();
                app.user.UserCard card = (app.user.UserCard) entry.getSecond();
                group(false, c3.p_2.a, (Composer) rowComposer, () -> {
                    button(card != null && card.nickname != null ? card.nickname : userId, () -> events.onProfile.invoke(userId), (Composer) rowComposer);
                    button("\u89e3\u9664\u62c9\u9ed1", () -> {
                        askedId.setValue(userId);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) rowComposer);
                });
            }
            return kotlin.Unit.INSTANCE;
        }, false, -275696436);
        SectionScaffold("\u9ed1\u540d\u5355", events.onBack, new y2.c_2((Function2) (c, ch) -> {
            ChatList(state, headerContent, () -> {
                viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            }, footerContent, null, null, rows, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, 1417598823), composer, 0);
        app.ui3.DialogKt.ConfirmationDialog(askedId.getValue() != null, "\u89e3\u9664\u62c9\u9ed1", "\u786e\u5b9a\u89e3\u9664\u5bf9 TA \u7684\u62c9\u9ed1\u5417\uff1f",
                "\u89e3\u9664\u62c9\u9ed1", new ThunkInvoker(22, viewModel, askedId), "\u53d6\u6d88", () -> {
                    askedId.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, false, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The system notices page: each notice's card (its time, title, text and link); on a failure "重试" loads them again. */
    public static final void SystemNotifyScreen(ChatEvents events, MessageViewModel passedViewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1726409321);
        MessageViewModel viewModel = passedViewModel != null ? passedViewModel : hiltViewModel(MessageViewModel.class, composer);
        LoadState state = (LoadState) bg.d_2.i(viewModel.loadStateFlow, composer).getValue();
        // The notices in a lazy list, each a BannerItemContent card: its time, title, linked text and link row.
        y2.c_2 rows = new y2.c_2(new ChatListContent(events, 0), false, 1508371570);
        SectionScaffold("\u7cfb\u7edf\u901a\u77e5", events.onBack, new y2.c_2((Function2) (c, ch) -> {
            NetworkStateContent(state, headerContent, () -> {
                viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            }, emptyColors, null, null, rows, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, -947136580), composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The interactions page: a notice for each like or comment, with the follow button that
     * ReplyAction (case 0) presses (a followed user's asks first: 不再关注, ThunkInvoker 23); the name opens the
     * profile and "查看动态" the moment.
     */
    public static final void InteractionMessageScreen(ChatEvents events, InteractionViewModel passedViewModel, Composer composer, int changed) {
        composer.startReplaceGroup(388260413);
        InteractionViewModel viewModel = passedViewModel != null ? passedViewModel : hiltViewModel(InteractionViewModel.class, composer);
        ui.applier.MutableState stateHolder = bg.d_2.i(viewModel.state, composer);
        q2.y0_2 unfollowTarget = rememberState(composer);
        InteractionUiState ui = (InteractionUiState) stateHolder.getValue();
        y2.c_2 rows = new y2.c_2((kotlin.jvm.functions.Function3) (items, rowComposer, rowChanged) -> {
            for (Object item : (List) items) {
                app.moment.Interaction interaction = (app.moment.Interaction) item;
                app.ui3.FollowState follow = ui.pending.contains(interaction.userId) ? app.ui3.FollowState.Loading
                        : ui.follows.contains(interaction.userId) ? app.ui3.FollowState.Followed : app.ui3.FollowState.Follow;
                Integer failed = (Integer) ui.failed.get(interaction.userId);
                NotificationItem(interaction, null, follow, failed != null ? failed : 0, new ReplyAction(interaction, viewModel, stateHolder, unfollowTarget, 0),
                        events.onProfile, () -> events.onBlog.invoke(interaction.blogId), (Composer) rowComposer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, false, -1172094785);
        app.ui3.UiComponents.ActionSheet(unfollowTarget.getValue() != null,
                java.util.Collections.singletonList(new app.ui3.SheetAction("\u4e0d\u518d\u5173\u6ce8", true, new ThunkInvoker(23, viewModel, unfollowTarget))),
                () -> {
                    unfollowTarget.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, "\u786e\u5b9a\u4e0d\u518d\u5173\u6ce8 TA \u5417\uff1f", null, composer, 3456, 16);
        SectionScaffold("\u4e92\u52a8\u901a\u77e5", events.onBack, new y2.c_2((Function2) (c, ch) -> {
            NetworkStateContent(ui.load, headerContent, () -> {
                viewModel.load();
                return kotlin.Unit.INSTANCE;
            }, loadingStyle, null, null, rows, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, 1960573047), composer, 0);
        composer.endReplaceGroup();
    }

    /** The visitors page: how many viewed me (with the VIP hint without VIP), then a card for each visitor; a card opens the profile only for a VIP (ItemSelectAction). */
    public static final void WhoViewedMeScreen(ChatEvents events, ChatViewModel4 passedViewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-310275226);
        ChatViewModel4 viewModel = passedViewModel != null ? passedViewModel : hiltViewModel(ChatViewModel4.class, composer);
        VisitorsUi ui = (VisitorsUi) bg.d_2.i(viewModel.state, composer).getValue();
        boolean enabled = Boolean.TRUE.equals(ui.vip);
        y2.c_2 rows = new y2.c_2((kotlin.jvm.functions.Function3) (items, rowComposer, rowChanged) -> {
            // The list (app.ui3.GraphicsLayerLambda 4): the header card, then a card each visitor.
            t3.c_2.b(null, null, null, false, null, null, null, true, null, new app.ui3.GraphicsLayerLambda(items, enabled, events, 4),
                    (Composer) rowComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, 677540021);
        SectionScaffold("\u8bbf\u5ba2", events.onBack, new y2.c_2((Function2) (c, ch) -> {
            NetworkStateContent(ui.load, headerContent, () -> {
                viewModel.load();
                return kotlin.Unit.INSTANCE;
            }, tipColors, null, null, rows, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, -1424833710), composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The in-app message banner over the root host's pages (ChatViewModel3's banner: a message from a peer whose chat
     * is not open): app.call.ui.LoginContent case 3's card, whose press (app.ui3.ActionTask 8) opens that chat
     * (P51Chat) through onOpenChat and whose swipe up (app.call.ui.SwipeSettle 1) clears it; a banner that shows buzzes
     * (app.ui.CoroutineAction 9). Not shown while hidden (the host's chat, match, sign-in and call pages); the banner
     * waits meanwhile. A null view model is the host's own (hiltViewModel); the banner recomposes through
     * app.call.ui.RechargeLambda 5.
     */
    public static final void systemBars(boolean hidden, oe.c_2 onOpenChat, ChatViewModel3 viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1186413207);
        ChatViewModel3 vm = viewModel;
        if (vm == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = viewmodel.ViewModelLocals.currentViewModelStoreOwner(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            vm = (ChatViewModel3) android.support.v4.media.session.b_2.N(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel3.class),
                    owner, null, app.util.MiscUtils.createHiltViewModelFactory(owner, composer), extras, composer);
        }
        ui.applier.MutableState bannerState = bg.d_2.i(vm.stateFlow, composer);
        ActionHolder shown = new ActionHolder();
        shown.banner = (BannerItem) bannerState.getValue();
        android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        composer.startReplaceGroup(hidden ? 1203118527 : 1203118528);
        if (!hidden) {
            q2.b_2.h(shown.banner, new app.ui.CoroutineAction(view, bannerState, null, 9), composer);
        }
        composer.endReplaceGroup();
        flows.ResultUnwrapper.animatedVisibility(!hidden && shown.banner != null, null, null, null, null,
                y2.d_2.d(-1186413206, new app.call.ui.LoginContent(shown, vm, onOpenChat,
                        composer.consume(app.ui3.ToastUi.LocalToastState), 3), composer), composer, 196608, 30);
        ui.applier.RecomposeScope point = composer.endRestartGroup();
        if (point != null) {
            point.block = new app.call.ui.RechargeLambda(hidden, onOpenChat, vm, changed);
        }
    }

    /** systemBars under the name that app.call.ui.RechargeLambda's restart (case 5) calls. */
    public static final void ExpandableSheet(boolean hidden, Function1 onOpenChat, ChatViewModel3 viewModel, Composer composer, int changed) {
        systemBars(hidden, onOpenChat::invoke, viewModel, composer, changed);
    }

    /** The hint icon at the start of a banner row. */
    public static final void FeatureHintIcon(int changed, Composer composer) {
        composer.startReplaceGroup(-1490313271);
        node(q1.l_2.d(c3.c_2.a, false), c3.p_2.a.then(new c3.ModifierElement("icon", "hint")), composer, () -> { });
        composer.endReplaceGroup();
    }

    /** A row's place while the list loads: a blank skeleton row. */
    public static final void chatItemPlaceholder(int changed, Composer composer) {
        composer.startReplaceGroup(1951744322);
        node(q1.l_2.d(c3.c_2.a, false), c3.p_2.a.then(new c3.ModifierElement("skeleton")), composer, () -> { });
        composer.endReplaceGroup();
    }

    /** count skeleton rows while a list loads. */
    public static final void SkeletonList(int count, int changed, Composer composer) {
        composer.startReplaceGroup(-2031270433);
        group(true, c3.p_2.a, composer, () -> {
            for (int i = 0; i < count; i++) {
                chatItemPlaceholder(0, composer);
            }
        });
        composer.endReplaceGroup();
    }

    private static y2.c_2 content(String text, int key) {
        return new y2.c_2((Function2) (composer, changed) -> {
            label(text, c3.p_2.a, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    public static void button(String text, Function0 onClick, Composer composer) {
        label(text, a.a_2.clickable(c3.p_2.a, true, onClick), composer);
    }

    public static void label(String text, c3.s_2 modifier, Composer composer) {
        m2.g1_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    /** A Column (vertical) or a Row of what content emits. */
    private static void group(boolean vertical, c3.s_2 modifier, Composer composer, Runnable content) {
        z3.r0_2 policy = vertical
                ? q1.p_2.a(q1.h_2.c, c3.c_2.Start, composer, 0)
                : q1.x0_2.a(q1.h_2.a, c3.c_2.CenterVertically, composer, 0);
        node(policy, modifier, composer, content);
    }

    public static void node(z3.r0_2 policy, c3.s_2 modifier, Composer composer, Runnable content) {
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(b4.k.b);
        } else {
            composer.useNode();
        }
        q2.b_2.A(policy, b4.k.f, composer);
        q2.b_2.A(modifier, b4.k.d, composer);
        content.run();
        composer.end(true);
    }

    /**
     * the call-back prompt's body slot (the root host's dialog titled "回拨视频通话？" / "回拨语音通话？", its
     * buttons app.ui3.ContentLambda 1): no file gives it any text, so it draws nothing beside the title and buttons.
     */
    public static final y2.c_2 footerStyle = new y2.c_2((kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE,
            false, 2052436660);
}
