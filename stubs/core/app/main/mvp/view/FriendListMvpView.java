// Stand-in for the maker's app module MVP view of a friend list to invite from (FriendListMvpView).
package core.app.main.mvp.view;

import com.dalretec.modellib.data.model.Friend;

import java.util.List;

public interface FriendListMvpView {

    void onTipMsg(String msg);

    /** A page of friends; null when the page failed. */
    void showFriends(List<Friend> friends);

    void showEmptyMessage(String message);
}
