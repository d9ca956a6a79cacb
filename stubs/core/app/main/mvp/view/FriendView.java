// Stand-in for the maker's view of a friend's video screen (FriendView): the friend's profile and gifts, and the way on
// to the full profile.
package core.app.main.mvp.view;

import com.dalretec.modellib.data.model.MyGift;
import com.dalretec.modellib.data.model.UserInfo;

import java.util.List;

public interface FriendView {

    void showUserInfo(UserInfo userInfo);

    void showGifts(List<MyGift> gifts);

    void openMoreDetail();
}
