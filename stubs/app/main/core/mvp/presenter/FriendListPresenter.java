// Stand-in for the maker's app module presenter of the home start list (FriendListPresenter): the users of a tab, 40 from an offset, as list rows.
package app.main.core.mvp.presenter;

import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.SearchResult;
import com.dalretec.modellib.data.model.home.BaseMultiItem;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.RespTransformer;

import app.main.core.mvp.view.FriendListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FriendListPresenter {

    private static final int PAGE_SIZE = 40;

    private final FriendListView view;

    public FriendListPresenter(FriendListView view) {
        this.view = view;
    }

    /** The page of the tab's users from offset; offset 0 is the first page, a later one is more of the list. */
    public void loadList(String tab, int offset, UserInfo userInfo, int spanCount) {
        ApiGenerator.createApi(NearbyApi.class)
                .search(tab, 0, 0, 0f, 0f, offset, 0, PAGE_SIZE)
                .compose(RespTransformer.newInstance(SearchResult.class))
                .subscribe(result -> {
                    List<Friend> friends = result.realmGet$list() == null ? Collections.<Friend>emptyList() : result.realmGet$list();
                    List<BaseMultiItem> items = shared.app.core.mvp.presenter.FriendListPresenter.rows(friends, spanCount);
                    if (offset == 0) {
                        view.onHomeLoaded(items, new ArrayList<>(), friends, null);
                    } else {
                        view.onMoreLoaded(items);
                    }
                    view.onLoadEnd(friends.size() < PAGE_SIZE);
                }, e -> view.onLoadFailed(ExceptionHandler.handleException(e), offset == 0));
    }

    /** The presenter keeps no page of its own: the first page that loadList fetches is the refresh. */
    public void refresh() {
    }
}
