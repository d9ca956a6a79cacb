package app.social;

import app.feed.PostCardCallbacks;
import app.feed.PostListUi;
import app.ui3.SubTabStyle;
import app.ui3.UiComponents;
import app.user.UserDetail;
import b0.KeyConfig;
import cn.ralvanix.inter.feature.profile.P61Social;
import java.util.Arrays;
import java.util.List;
import ui.applier.Composer;

/**
 * The user page's list (case 1 of the hub runtime.ProfileListContent, which no file holds): the user card (its cover
 * grows with the pull, 1 plus the pull over the cover's height; its counts open the following or fans page on one's
 * own page; its cover opens the viewer), the tabs 动态 / 相册, then the tab chosen: the user's posts as post cards (the
 * posts' case of the hub app.call.ui.GiftItemsRenderer) or the album in rows of three (SocialItemContent).
 */
public final class ProfileListContent implements functions.Function1 {
    private final ProfileLoaded state;
    private final UserProfileViewModel viewModel;
    private final lazylist.LazyListState listState;
    private final KeyConfig navigator;
    private final runtime.State uiState;
    private final runtime.MutableFloatState coverPull;
    private final ui.applier.State posts;
    private final q2.d1_2 selectedTab;
    private final PostCardCallbacks postCallbacks;

    public ProfileListContent(ProfileLoaded state, UserProfileViewModel viewModel, lazylist.LazyListState listState, KeyConfig navigator,
            runtime.State uiState, runtime.MutableFloatState coverPull, ui.applier.State posts, q2.d1_2 selectedTab,
            PostCardCallbacks postCallbacks, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.listState = listState;
        this.navigator = navigator;
        this.uiState = uiState;
        this.coverPull = coverPull;
        this.posts = posts;
        this.selectedTab = selectedTab;
        this.postCallbacks = postCallbacks;
    }

    @Override
    public Object invoke(Object scope) {
        s1.h_2 list = (s1.h_2) scope;
        UserDetail profile = state.profile;
        s1.h_2.item(list, "header", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, changed) -> {
            Composer composer = (Composer) c;
            float scrollOffset = ((Number) new ValueProvider(listState, 3).invoke()).floatValue();
            // The card takes the list's scroll and the cover's pull (px): its cover moves by half the scroll and grows
            // with the pull, and its content follows the pull down.
            ProfileScreenKt.UserProfileCard(profile, viewModel.isSelf, (ProfileUiState) uiState.getValue(),
                    scrollOffset, coverPull.getFloatValue(),
                    new functions.Function1() {
                        @Override
                        public Object invoke(Object fans) {
                            return ((b0.MomentsHostActions) navigator.first).navigate.invoke(new P61Social((Boolean) fans));
                        }
                    },
                    // the cover opens the viewer: app.mine.ActionHandler case 15
                    new app.mine.ActionHandler(15, navigator, new DetailContent(profile)),
                    composer, 0);
            return kotlin.Unit.INSTANCE;
        }, 0);
        s1.h_2.item(list, "tabs", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, changed) -> {
            UiComponents.SubTabRow(Arrays.asList("动态", "相册"), selectedTab.getIntValue(),
                    new functions.Function1() {
                        @Override
                        public Object invoke(Object index) {
                            selectedTab.setIntValue((Integer) index);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, null, null, SubTabStyle.Compact, 22, (Composer) c, 1572864, 152);
            return kotlin.Unit.INSTANCE;
        }, 0);
        if (selectedTab.getIntValue() == 0) {
            List items = ((PostListUi) posts.getValue()).posts;
            s1.h_2.itemsOf(list, items.size(), new y2.c_2(new app.call.ui.GiftItemsRenderer(items, viewModel, postCallbacks, 4), true, -1117249557));
        } else {
            List photos = profile.photos;
            for (int row = 0; row * 3 < photos.size(); row++) {
                s1.h_2.item(list, "photos" + row, new SocialItemContent(photos.subList(row * 3, Math.min(photos.size(), row * 3 + 3)),
                        viewModel, row, navigator, photos), 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
