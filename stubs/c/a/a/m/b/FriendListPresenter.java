// Stand-in for the maker's app module presenter of the cn home list (FriendListPresenter): a tab's users, 20 a page from an
// offset, as the list's rows (the view-based version's nearby search), and a greeting to a row's user.
package c.a.a.m.b;

import com.dalretec.modellib.biz.NearbyBiz;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.SearchResult;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.RespTransformer;

import c.a.a.m.a.FriendListView;
import d.u.b.c.c.Message;
import d.u.b.c.c.UserConfig;
import d.u.b.c.c.q2.FriendItem;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendListPresenter {

    private static final int PAGE_SIZE = 20;

    private static final String GREET_SCENE = "home";

    /** Each tab's first page as last loaded, for a list that may show it before the fresh one comes. */
    private static final Map<String, List<FriendItem>> FIRST_PAGES = new HashMap<>();

    private final FriendListView view;

    private final CompositeDisposable requests = new CompositeDisposable();

    /** The rows handed to the view so far, in list order. */
    private final List<FriendItem> rows = new ArrayList<>();

    public FriendListPresenter(FriendListView view) {
        this.view = view;
    }

    /** The first page of tab; with readCache the page last loaded for it shows first. The last flag is not read here. */
    public void loadData(String tab, boolean readCache, UserConfig userConfig, int offset, int position, boolean fromStart) {
        if (readCache && FIRST_PAGES.containsKey(tab)) {
            rows.clear();
            rows.addAll(FIRST_PAGES.get(tab));
            view.onDataLoaded(new ArrayList<>(rows), null, null, null);
        }
        view.onLoadStart();
        requests.add(page(tab, offset).subscribe(items -> {
            FIRST_PAGES.put(tab, items);
            rows.clear();
            rows.addAll(items);
            view.onDataLoaded(new ArrayList<>(items), null, null, null);
            view.onLoadEnd();
        }, e -> {
            view.onLoadFailed(ExceptionHandler.handleException(e), true);
            view.onLoadEnd();
        }));
    }

    /** The page of tab after the offset rows already shown. */
    public void loadMore(String tab, int offset, UserConfig userConfig, int spanCount) {
        requests.add(page(tab, offset).subscribe(items -> {
            rows.addAll(items);
            view.appendData(items);
        }, e -> view.onLoadFailed(ExceptionHandler.handleException(e), false)));
    }

    /** Sends label as a greeting to the user of the row at position. */
    public void greet(final int position, String label) {
        if (position < 0 || position >= rows.size()) return;
        final String userId = rows.get(position).message.getFromImId();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        requests.add(NearbyBiz.sendReplyMsg(userId, label, timestamp, GREET_SCENE)
                .subscribe(result -> view.onMessageSent(null, null, userId, position),
                        e -> view.onTipMsg(ExceptionHandler.handleException(e))));
    }

    /** The list is gone: answers still on their way reach it no more. */
    public void detachView() {
        requests.clear();
    }

    private static Single<List<FriendItem>> page(String tab, int offset) {
        return ApiGenerator.createApi(NearbyApi.class)
                .search(tab, 0, 0, 0f, 0f, offset, 0, PAGE_SIZE)
                .compose(RespTransformer.<SearchResult>newInstance(SearchResult.class))
                .map(result -> {
                    List<FriendItem> items = new ArrayList<>();
                    if (result.realmGet$list() == null) return items;
                    for (Friend friend : result.realmGet$list()) {
                        Message message = new Message();
                        message.fromImId = friend.realmGet$userid();
                        message.nickname = friend.realmGet$nickname();
                        message.avatar = friend.realmGet$avatar();
                        message.age = friend.realmGet$age();
                        message.city = friend.realmGet$city();
                        items.add(new FriendItem(1, message));
                    }
                    return items;
                });
    }
}
