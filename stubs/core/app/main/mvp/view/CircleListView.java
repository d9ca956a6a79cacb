// Stand-in for the maker's app module MVP view of a circle's post list (CircleListView).
package core.app.main.mvp.view;

import com.dalretec.modellib.data.model.CircleItem;

import java.util.List;

public interface CircleListView {

    void onTipMsg(String msg);

    void onListLoaded(List<CircleItem> entries);

    void onListError(String errMsg);

    void onPraiseSucceeded(int position);

    void reloadFirstPage();
}
