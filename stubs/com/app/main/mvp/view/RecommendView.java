// Stand-in for the maker's view of the home's recommended row (RecommendView): the next friends, or a message.
package com.app.main.mvp.view;

import com.dalretec.modellib.data.model.Friend;

import java.util.List;

public interface RecommendView {

    void refreshFriends(List<Friend> friendList);

    void onTipMsg(String msg);
}
