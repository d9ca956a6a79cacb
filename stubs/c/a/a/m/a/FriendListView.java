// Stand-in for the maker's app module MVP view of the cn home list (FriendListView): what FriendListPresenter reports to FriendListFragment.
package c.a.a.m.a;

import java.util.List;

import d.u.b.c.c.BannerItem;
import d.u.b.c.c.FloatAdData;
import d.u.b.c.c.Message;
import d.u.b.c.c.q2.FriendItem;

public interface FriendListView {

    /** The first page, with the banners, the recommended users and the floating ad that came with it. */
    void onDataLoaded(List<FriendItem> data, List<BannerItem> banners, List<Message> configList, FloatAdData adData);

    /** A later page; empty at the end of the list. */
    void appendData(List<FriendItem> data);

    /** unreveive: the first page failed (else a later one). */
    void onLoadFailed(String errorMsg, boolean unreveive);

    void onLoadStart();

    void onLoadingChanged(boolean loading);

    void onLoadEnd();

    /** The server asks the user to confirm something first. */
    void showTipDialog(String permitText);

    /** A greeting went to account, the user of the row at position; a voice greeting brings its audio. */
    void onMessageSent(String audioUrl, String duration, String account, int position);

    void onTipMsg(int msgId);

    void onTipMsg(String msg);
}
