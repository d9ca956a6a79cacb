// Stand-in for the maker's app module presenter of the circle edit form (CirclePresenter): the cover upload and the changes.
package app.module.base.mvp.presenter;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;
import com.google.gson.reflect.TypeToken;

import app.module.base.mvp.view.CircleView;
import ext.app.common.mvp.presenter.CreateCirclePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Sends circle edits and cover uploads through NearbyApi and reports each result or handled error
 * to the CircleView. Uploads hand recordId back, so the view can tell which upload a reply belongs
 * to.
 */
public class CirclePresenter {

    private final CircleView view;

    public CirclePresenter(CircleView view) {
        this.view = view;
    }

    public void updateCircle(String circleId, String introduction, String name, String pictures, String videoUrl, int pay, String money) {
        ApiGenerator.createApi(NearbyApi.class).updateAdd(circleId, introduction, name, pictures, videoUrl, pay, money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResp<VoidObject> resp) -> {
                    if (resp.isSuccess()) view.showMessage(resp.msg);
                    else view.showError(resp.msg);
                }, e -> view.showError(ExceptionHandler.handleException(e)));
    }

    public void uploadPicFile(String path, int recordId) {
        ApiGenerator.createApi(NearbyApi.class).circleUpload(CreateCirclePresenter.filePart(path))
                .compose(RespTransformer.<Map<String, String>>newInstance(new TypeToken<Map<String, String>>() {
                }.getType()))
                .subscribe(map -> view.onUploadPicFileSuccess(map.get("url"), recordId),
                        e -> view.onUploadPicFileFail(ExceptionHandler.handleException(e), recordId));
    }
}
