// Stand-in for the maker's presenter of a friend's video screen (FriendPresenter): the friend's profile
// (UserBiz.requestUserInfo, or the own one, which is kept, with mine true), then the gifts the friend received
// (GiftBiz.usergift, six); a failure is a toast.
package core.app.main.mvp.presenter;

import com.dalretec.modellib.biz.GiftBiz;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.net.ExceptionHandler;

import core.app.main.mvp.view.FriendView;
import core.base.lib.utils.ToastUtils;

public class FriendPresenter {

    private final FriendView view;

    public FriendPresenter(FriendView view) {
        this.view = view;
    }

    public void loadFriendInfo(String friendId, boolean mine) {
        (mine ? UserBiz.getMyUserInfo(friendId) : UserBiz.requestUserInfo(friendId))
                .doOnSuccess(view::showUserInfo)
                .flatMap(info -> GiftBiz.usergift(friendId, 6, 0))
                .subscribe(view::showGifts, e -> ToastUtils.show(ExceptionHandler.handleException(e)));
    }
}
