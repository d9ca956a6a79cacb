// Stand-in for the maker's app module MVP view of the home start list (FriendListView).
package app.main.core.mvp.view;

import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.FloatAdInfo;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.home.BaseMultiItem;

import java.util.List;

public interface FriendListView {

    /** The first page, with the banners and the friends that it holds. */
    void onHomeLoaded(List<BaseMultiItem> items, List<BannerInfo> banners, List<Friend> friends, FloatAdInfo floatAd);

    /** A later page; empty at the end of the list. */
    void onMoreLoaded(List<BaseMultiItem> items);

    void onLoadFailed(String errorMsg, boolean refresh);

    void onLoadEnd(boolean isOver);

    void onMessage(String msg);
}
