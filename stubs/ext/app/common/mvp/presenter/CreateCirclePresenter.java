// Stand-in for the maker's app module presenter of the new-circle form (CreateCirclePresenter): the cover upload and the new circle.
package ext.app.common.mvp.presenter;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;
import com.google.gson.reflect.TypeToken;

import ext.app.common.mvp.view.CreateCircleView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateCirclePresenter {

    private final CreateCircleView view;

    public CreateCirclePresenter(CreateCircleView view) {
        this.view = view;
    }

    /** The server's answer is shown as it is; a refusal as an error. */
    public void createCircle(String name, String introduction, String pictures, String videoUrl, int pay, String money) {
        ApiGenerator.createApi(NearbyApi.class).circleAdd(name, introduction, pictures, videoUrl, pay, money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResp<VoidObject> resp) -> {
                    if (resp.isSuccess()) view.showToast(resp.msg);
                    else view.showError(resp.msg);
                }, e -> view.showError(ExceptionHandler.handleException(e)));
    }

    /** Uploads a picture; its address comes back with the caller's type. */
    public void uploadPicFile(String path, int type) {
        ApiGenerator.createApi(NearbyApi.class).circleUpload(filePart(path))
                .compose(RespTransformer.<Map<String, String>>newInstance(new TypeToken<Map<String, String>>() {
                }.getType()))
                .subscribe(map -> view.onUploadSuccess(map.get("url"), type),
                        e -> view.onUploadFail(ExceptionHandler.handleException(e), type));
    }

    public static MultipartBody.Part filePart(String path) {
        File file = new File(path);
        String contentType = URLConnection.guessContentTypeFromName(file.getName());
        RequestBody body = RequestBody.create(MediaType.parse(contentType == null ? "image/*" : contentType), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }
}
