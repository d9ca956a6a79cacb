// Stand-in for the maker's presenter of the view-based home friend list (FriendListPresenter): a tab's users, 40 a page, as list rows, and the rows' greeting.
package shared.app.core.mvp.presenter;

import com.dalretec.modellib.biz.NearbyBiz;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.SearchResult;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.home.BaseMultiItem;
import com.dalretec.modellib.net.ExceptionHandler;

import io.reactivex.disposables.CompositeDisposable;
import shared.app.core.mvp.view.FriendListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FriendListPresenter {

    private static final int PAGE_SIZE = 40;

    private FriendListView view;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public FriendListPresenter(FriendListView view) {
        this.view = view;
    }

    /** The users as rows: one column shows the wide card (type 2), two or more the grid card (type 1). */
    public static List<BaseMultiItem> rows(List<Friend> friends, int spanCount) {
        List<BaseMultiItem> items = new ArrayList<>();
        for (Friend friend : friends) {
            BaseMultiItem item = new BaseMultiItem();
            item.item = friend;
            item.itemType = spanCount == 1 ? 2 : 1;
            items.add(item);
        }
        return items;
    }

    private static List<Friend> friends(SearchResult result) {
        return result.realmGet$list() == null ? Collections.<Friend>emptyList() : result.realmGet$list();
    }

    /** The tab's first page; with readCache the cached page shows first, then the fetched one. */
    public void loadData(String tab, boolean readCache, UserInfo userInfo, int spanCount, int tabPosition, boolean refresh) {
        disposables.add(NearbyBiz.getFriendList(tab, 0, 0, 0f, 0f, 0, 0, PAGE_SIZE, readCache).subscribe(result -> {
            if (view != null) view.onDataLoaded(rows(friends(result), spanCount), null, null, null);
        }, e -> {
            if (view != null) view.showLoadError(ExceptionHandler.handleException(e), true);
        }));
    }

    /** The page of the tab's users from offset. */
    public void loadMore(String tab, int offset, UserInfo userInfo, int spanCount) {
        disposables.add(NearbyBiz.getFriendList(tab, 0, 0, 0f, 0f, offset, 0, PAGE_SIZE, false).subscribe(result -> {
            if (view != null) view.appendData(rows(friends(result), spanCount));
        }, e -> {
            if (view != null) view.showLoadError(ExceptionHandler.handleException(e), false);
        }));
    }

    /** Greets the user of the row at position (the home's hello); a refusal (greeted today already) shows as a tip. */
    public void requestAction(int position, String userId) {
        NearbyBiz.sendHomeHello(userId, String.valueOf(System.currentTimeMillis() / 1000)).subscribe(new io.reactivex.SingleObserver<Object>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(Object o) {
                if (view != null) view.onSayHelloSuccess(null, null, userId, position);
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) view.showTipDialog(ExceptionHandler.handleException(e));
            }
        });
    }

    /** The presenter keeps no timer or pending page of its own to take up again. */
    public void onPageResume() {
    }

    public void detachView() {
        view = null;
        disposables.clear();
    }
}
