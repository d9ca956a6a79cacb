// Stand-in for the maker's MVP view of the video chat list (VideoListView), as VideoPagerFragment implements it.
package app.common.core.module.video;

import com.dalretec.modellib.data.model.UserVideoEntity;

import java.util.List;

public interface VideoListView {

    /** A page of the users' videos; null when it could not be loaded. */
    void onVideoListLoaded(List<UserVideoEntity> items);
}
