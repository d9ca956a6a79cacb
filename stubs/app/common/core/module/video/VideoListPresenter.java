// Stand-in for the maker's presenter of the video chat list (VideoListPresenter): a page of the users' videos of a kind ("hot").
package app.common.core.module.video;

import com.dalretec.modellib.biz.NearbyBiz;
import com.dalretec.modellib.net.ExceptionHandler;

import core.base.lib.utils.ToastUtils;

public class VideoListPresenter {

    private final VideoListView view;

    public VideoListPresenter(VideoListView view) {
        this.view = view;
    }

    /** limit videos of the kind from offset; a failed load says why and hands on no page. */
    public void loadVideos(String offset, String limit, String type) {
        NearbyBiz.getHomeVideoList(type, offset, limit).subscribe(view::onVideoListLoaded, e -> {
            ToastUtils.show(ExceptionHandler.handleException(e));
            view.onVideoListLoaded(null);
        });
    }
}
