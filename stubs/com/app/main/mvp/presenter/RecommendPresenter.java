// Stand-in for the maker's presenter of the home's recommended row (RecommendPresenter): the next friends of the home's
// top list (NearbyBiz.getFriendListTopFromNet, nearby/search/index_top) from an offset; a failure is the view's message.
package com.app.main.mvp.presenter;

import com.app.main.mvp.view.RecommendView;
import com.dalretec.modellib.biz.NearbyBiz;
import com.dalretec.modellib.net.ExceptionHandler;

public class RecommendPresenter {

    private final RecommendView view;

    public RecommendPresenter(RecommendView view) {
        this.view = view;
    }

    public void loadFriends(int offset, int count) {
        NearbyBiz.getFriendListTopFromNet(offset, count)
                .subscribe(view::refreshFriends, e -> view.onTipMsg(ExceptionHandler.handleException(e)));
    }
}
