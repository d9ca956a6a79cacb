// Stand-in for the maker's app module MVP view of the circle tabs (CircleListView2).
package core.app.main.mvp.view;

import com.dalretec.modellib.data.model.CircleModel;

import java.util.List;

public interface CircleListView2 {

    void onTipMsg(String msg);

    /** A request failed; the view hands the message back to reportError. */
    void onLoadError(String msg);

    void onListLoaded(List<CircleModel> data);

    void onLoadFailed(String msg);
}
