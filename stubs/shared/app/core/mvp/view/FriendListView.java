// Stand-in for the maker's MVP view of the view-based home friend list (FriendListView), as NewFriendListFragment implements it.
package shared.app.core.mvp.view;

import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.FloatAdInfo;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.home.BaseMultiItem;

import java.util.List;

public interface FriendListView {

    /** The first page, with the banners, the recommended friends and the float ad that come with it. */
    void onDataLoaded(List<BaseMultiItem> data, List<BannerInfo> banners, List<Friend> friendList, FloatAdInfo floatAdInfo);

    /** A later page; empty at the end of the list. */
    void appendData(List<BaseMultiItem> data);

    void showLoadError(String errorMsg, boolean isRefresh);

    void setRecommendVisible(boolean visible);

    /** A greeting went out: the row at position is greeted; audioUrl, when set, is a voice greeting to send into the chat. */
    void onSayHelloSuccess(String audioUrl, String duration, String sessionId, int position);

    void showTipDialog(String text);
}
