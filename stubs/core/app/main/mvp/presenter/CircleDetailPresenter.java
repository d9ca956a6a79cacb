// Stand-in for the maker's app module presenter of a circle's page (CircleDetailPresenter): the circle's info from the server.
package core.app.main.mvp.presenter;

import com.dalretec.modellib.data.model.CircleInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.RespTransformer;

import core.app.main.mvp.view.CircleDetailView;

public class CircleDetailPresenter {

    private final CircleDetailView view;

    public CircleDetailPresenter(CircleDetailView view) {
        this.view = view;
    }

    public void loadDetail(String circleId) {
        ApiGenerator.createApi(NearbyApi.class)
                .circleInfo(circleId)
                .compose(RespTransformer.newInstance(CircleInfo.class))
                .subscribe(new BaseRespObserver<CircleInfo>() {
                    @Override
                    public void onSuccess(CircleInfo info) {
                        view.onCircleInfoLoaded(info);
                    }

                    @Override
                    public void onError(String msg) {
                        view.onLoadDetailFailed(msg);
                    }
                });
    }

    public void loadCircleDetail(String circleId) {
        loadDetail(circleId);
    }

}
