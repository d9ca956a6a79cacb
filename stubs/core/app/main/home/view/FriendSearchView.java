// Stand-in for the maker's app module MVP view of the user search page (FriendSearchView).
package core.app.main.home.view;

import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.gift.Gift;

import java.util.List;

public interface FriendSearchView {

    void onFriendsLoaded(List<Friend> friends);

    void onLoadFailed(String msg);

    void onGiftReceived(Gift gift);
}
