// Stand-in for the maker's app module MVP view of the party list (LugListView).
package app.main.core.mvp.view;

import com.dalretec.modellib.data.model.dynamic.LugModel;

import java.util.List;

public interface LugListView {

    void onLugListLoaded(List<LugModel> lugList);

    void onLugListFailed(String errorMsg);
}
