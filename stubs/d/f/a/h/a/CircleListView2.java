// Stand-in for the maker's app module MVP view of a list of circles (CircleListView2, under its shrunk package).
package d.f.a.h.a;

import com.dalretec.modellib.data.model.CircleModel;

import java.util.List;

public interface CircleListView2 {

    void onTipMsg(String msg);

    void showList(List<CircleModel> list);

    void showError(String error);

    void hideLoading();
}
