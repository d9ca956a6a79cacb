// Stand-in for the maker's app module MVP view of a circle's page (CircleDetailView; its screens name the failure onLoadDetailFailed or onError).
package core.app.main.mvp.view;

import com.dalretec.modellib.data.model.CircleInfo;

public interface CircleDetailView {

    void onCircleInfoLoaded(CircleInfo info);

    default void onLoadDetailFailed(String msg) {
        onError(msg);
    }

    default void onError(String errMsg) {
    }
}
