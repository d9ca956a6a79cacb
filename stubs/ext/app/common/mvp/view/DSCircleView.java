// Stand-in for the maker's app module MVP view of a circle's tip page (DSCircleView).
package ext.app.common.mvp.view;

import com.dalretec.modellib.data.model.DSProduct;
import com.dalretec.modellib.data.model.DsModel;

import java.util.List;

public interface DSCircleView {

    void showError(String errorMsg);

    void setModel(DsModel model);

    void setProducts(List<DSProduct> products);
}
