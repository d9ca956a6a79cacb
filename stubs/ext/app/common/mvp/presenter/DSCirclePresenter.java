// Stand-in for the maker's app module presenter of a circle's tip page (DSCirclePresenter): the tip ranking and the tip products.
package ext.app.common.mvp.presenter;

import com.dalretec.modellib.data.model.DSProduct;
import com.dalretec.modellib.data.model.DsModel;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.google.gson.reflect.TypeToken;

import ext.app.common.mvp.view.DSCircleView;

import java.util.List;

/**
 * Loads a circle's tip ranking and products through UserApi and hands each unwrapped result, or
 * the handled error's message, to the view.
 */
public class DSCirclePresenter {

    private final DSCircleView view;

    public DSCirclePresenter(DSCircleView view) {
        this.view = view;
    }

    public void loadRanking(String circleId, String userId) {
        ApiGenerator.createApi(UserApi.class).circleDS(circleId, userId)
                .compose(RespTransformer.newInstance(DsModel.class))
                .subscribe(view::setModel, e -> view.showError(ExceptionHandler.handleException(e)));
    }

    public void loadProducts(String circleId, String userId) {
        ApiGenerator.createApi(UserApi.class).circleproduct(circleId, userId)
                .compose(RespTransformer.<List<DSProduct>>newInstance(new TypeToken<List<DSProduct>>() {
                }.getType()))
                .subscribe(view::setProducts, e -> view.showError(ExceptionHandler.handleException(e)));
    }
}
