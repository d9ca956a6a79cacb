// Stand-in for the maker's app module presenter of the club invite lists (FriendListPresenter): followed users or fans by page, a search among followed users, the invite.
package core.app.main.mvp.presenter;

import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.google.gson.reflect.TypeToken;

import core.app.main.mvp.view.FriendListMvpView;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FriendListPresenter {

    private static final String PAGE_SIZE = "40";

    private final FriendListMvpView view;

    private final CompositeDisposable requests = new CompositeDisposable();

    public FriendListPresenter(FriendListMvpView view) {
        this.view = view;
    }

    /** A page of "follow" (whom I follow) or "funs" (who follows me) from offset; a failed first page shows its message in place of the list. */
    public void loadFriends(String tab, String offset) {
        requests.add(friends(tab, offset).subscribe(view::showFriends, e -> {
            if ("0".equals(offset)) {
                view.showEmptyMessage(ExceptionHandler.handleException(e));
            } else {
                view.showFriends(null);
            }
        }));
    }

    /** The followed users whose nickname holds the keyword. */
    public void searchFriends(String keyword) {
        requests.add(friends("follow", "0").subscribe(list -> {
            List<Friend> found = new ArrayList<>();
            for (Friend friend : list) {
                if (friend.realmGet$nickname() != null && friend.realmGet$nickname().contains(keyword)) found.add(friend);
            }
            view.showFriends(found);
        }, e -> view.showEmptyMessage(ExceptionHandler.handleException(e))));
    }

    /** Invites one user into the club room; the server's answer is the tip either way. */
    public void inviteFriend(String roomId, String userId) {
        requests.add(ApiGenerator.createApi(NearbyApi.class).clubInvite(roomId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResp<?> resp) -> view.onTipMsg(resp.msg), e -> view.onTipMsg(ExceptionHandler.handleException(e))));
    }

    /** The screen is gone: answers still on their way reach it no more. */
    public void detachView() {
        requests.clear();
    }

    private static Single<List<Friend>> friends(String tab, String offset) {
        return ApiGenerator.createApi(UserApi.class).getFriendList(tab, offset, null, PAGE_SIZE)
                .compose(RespTransformer.<List<Friend>>newInstance(new TypeToken<List<Friend>>() {
                }.getType()));
    }
}
