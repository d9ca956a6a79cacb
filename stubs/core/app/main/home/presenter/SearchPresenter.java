// Stand-in for the maker's app module presenter of the user search page (SearchPresenter): the suggested users by page, a hello to one of them.
package core.app.main.home.presenter;

import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.util.CommonUtils;
import com.google.gson.reflect.TypeToken;

import core.app.main.home.view.FriendSearchView;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class SearchPresenter {

    private final FriendSearchView view;

    private final CompositeDisposable requests = new CompositeDisposable();

    public SearchPresenter(FriendSearchView view) {
        this.view = view;
    }

    /** The suggested users (the server's nice list), limit of them from offset. */
    public void loadFriends(int offset, int limit) {
        requests.add(api().getNiceList(offset, limit)
                .compose(RespTransformer.<List<Friend>>newInstance(new TypeToken<List<Friend>>() {
                }.getType()))
                .subscribe(view::onFriendsLoaded, e -> view.onLoadFailed(message(e))));
    }

    /** Says hello to one user, signed as the hello requests are; a refusal is shown as a failure. */
    public void sayHello(String userId) {
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String sign = CommonUtils.genReqParamSign("userid", userId, "timestamp", timestamp);
        requests.add(api().sendHomeHello(userId, timestamp, sign)
                .compose(RespTransformer.newInstance(Object.class))
                .subscribe(answer -> {
                }, e -> view.onLoadFailed(message(e))));
    }

    private static NearbyApi api() {
        return ApiGenerator.createApi(NearbyApi.class);
    }

    private static String message(Throwable e) {
        return ExceptionHandler.handleException(e);
    }
}
