package app.home;

import app.chat3.ChatEvents;
import app.chat3.ChatScreens;
import app.mine.MineScreenKt;
import app.search.HomeActions;
import app.search.RecommendComposablesKt;
import ui.applier.Composer;

/**
 * The main tabs' page (HomeScreens.homeScreen, which no file held; its caller is the MainTabs route, kind 2 of
 * app.call.ui.GiftPanel): the page of the selected tab above the bar of the five home tabs, in the order of the
 * home's tab entries (app.ui3.LoginScreenLambda case 6: recommend, moments, community, chat, mine). The chat tab
 * shows the unread count as its badge (app.ui3.ProfileItemRenderer case 0: 99+ above 99), and opening it
 * calls onContentReady (the root host's notification ask waits on it or on a badge). The recommend page takes the
 * home actions, the chat tab the chat events, the mine tab the mine pages' callbacks, the moments tab
 * (MomentActionContent.MomentTab) the moments actions and the search, the community tab
 * (CommunityComposables.CommunityTab, the hobby groups) the holder's first slot, its navigate.
 * The selected tab is kept with rememberSaveable, so it is selected again when the page comes back from another route.
 * limited (the review flag) changes nothing that this page's callers show.
 */
public final class HomeScreens {
    /** The tab bar's labels, in the order of the home's tab entries. */
    public static final String[] TAB_LABELS = {"首页", "动态", "兴趣", "消息", "我的"};

    private HomeScreens() {
    }

    public static final void homeScreen(HomeActions actions, ChatEvents chatEvents, b0.KeyConfig momentActions, int unreadCount,
            b4.MinePageCallbacks mineActions, oe.a_2 onContentReady, boolean limited, Composer composer, int changed) {
        composer.a0(-1301592164);
        ui.applier.MutableState selected = (ui.applier.MutableState) z2.k.c(new Object[0], (kotlin.jvm.functions.Function0) () -> q2.b_2.w(0), composer, 0);
        int tab = (Integer) selected.getValue();
        ChatScreens.node(q1.p_2.a(q1.h_2.c, c3.c_2.Start, composer, 0), androidx.compose.foundation.layout.d_2.c, composer, () -> {
            composer.Y(-1301592165, tab);
            switch (tab) {
                case 0:
                    RecommendComposablesKt.recommendScreen(actions, null, null, composer, 0);
                    break;
                case 1:
                    app.feed.MomentActionContent.MomentTab(momentActions, null, actions.onSearch, composer, 0);
                    break;
                case 2:
                    app.community.ui.CommunityComposables.CommunityTab((oe.c_2) momentActions.first, null, null, composer, 0);
                    break;
                case 3:
                    ChatScreens.MessageListContent(chatEvents, c3.p_2.a,
                            (app.chat3.ConversationListViewModel) viewModel(app.chat3.ConversationListViewModel.class, composer), composer, 0);
                    break;
                case 4:
                    MineScreenKt.MineTab(mineActions, null, null, composer, 0);
                    break;
                default:
                    break;
            }
            composer.p(false);
            ChatScreens.node(q1.x0_2.a(q1.h_2.a, c3.c_2.CenterVertically, composer, 0), c3.p_2.a, composer, () -> {
                for (int index = 0; index < TAB_LABELS.length; index++) {
                    int page = index;
                    String label = TAB_LABELS[index];
                    c3.s_2 click = androidx.compose.foundation.a_2.e(c3.p_2.a, null, (kotlin.jvm.functions.Function0) () -> {
                        selected.setValue(page);
                        if (page == 3) {
                            onContentReady.invoke();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, 0);
                    m2.g1_2.b(label, click, page == tab ? app.theme.AppColors.accent : app.theme.AppColors.textSecondary, xe.n_2.e(12),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                    if (index == 3 && unreadCount > 0) {
                        androidx.compose.animation.a_2.b(unreadCount, null, null, null, "badge", null, new app.ui3.ProfileItemRenderer(0), composer, 0, 0);
                    }
                }
            });
        });
        composer.p(false);
    }

    /** hiltViewModel: the tab's view model, made by the app's factory. */
    private static androidx.lifecycle.ViewModel viewModel(Class type, Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = g6.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return android.support.v4.media.session.b_2.N(type, owner, null, app.util.MiscUtils.createHiltViewModelFactory(owner, composer), extras, composer);
    }
}
