// Stand-in for the maker's presenter of the new club form (ClubCreatePresenter): the club made with its name, and its
// picture when one was picked (nearby/club/create_club); the view gets the new club's room id or the error's message.
// Nothing reaches the view after detachView.
package shared.feature.core.mvp.presenter;

import android.text.TextUtils;

import com.dalretec.modellib.biz.NearbyBiz;
import com.dalretec.modellib.data.model.club.ClubCreateInfo;
import com.dalretec.modellib.net.ExceptionHandler;

import io.reactivex.Single;

import shared.feature.core.mvp.view.ClubCreateView;

public class ClubCreatePresenter {

    private ClubCreateView view;

    public ClubCreatePresenter(ClubCreateView view) {
        this.view = view;
    }

    /** headPath: the picked picture's file, or empty for none. */
    public void createClub(String name, String headPath) {
        Single<ClubCreateInfo> create = TextUtils.isEmpty(headPath) ? NearbyBiz.createClub(name) : NearbyBiz.createClub(name, headPath);
        create.subscribe(info -> {
            if (view != null) view.onCreateSuccess(info.roomid);
        }, e -> {
            if (view != null) view.onTipMsg(ExceptionHandler.handleException(e));
        });
    }

    public void detachView() {
        view = null;
    }
}
