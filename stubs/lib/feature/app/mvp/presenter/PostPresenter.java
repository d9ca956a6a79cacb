// Stand-in for the maker's presenter of the new circle post form (PostPresenter): a picture or a video with its cover
// uploaded (nearby/circle/upload, the answer's "url"; a file that is not there is the view's upload error), then the
// post in the circle (nearby/circle/add: the text, the pictures joined by commas or the cover, the video). Nothing
// reaches the view after detachView.
package lib.feature.app.mvp.presenter;

import android.text.TextUtils;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;
import com.google.gson.reflect.TypeToken;

import ext.app.common.mvp.presenter.CreateCirclePresenter;
import lib.feature.app.mvp.view.PublishView;

import io.reactivex.Single;

import java.io.File;
import java.util.Map;

public class PostPresenter {

    private PublishView view;

    public PostPresenter(PublishView view) {
        this.view = view;
    }

    static Single<String> upload(String path) {
        return ApiGenerator.createApi(NearbyApi.class)
                .circleUpload(CreateCirclePresenter.filePart(path))
                .compose(RespTransformer.<Map<String, String>>newInstance(new TypeToken<Map<String, String>>() {
                }.getType()))
                .map(map -> map.containsKey("url") ? map.get("url") : "");
    }

    public void uploadFile(String path, int type) {
        if (!new File(path).isFile()) {
            view.onUploadError("文件不存在，请重新选择文件~");
            return;
        }
        upload(path).subscribe(url -> {
            if (view != null) view.onFileUploaded(url, type);
        }, e -> {
            if (view != null) view.onUploadFailed(ExceptionHandler.handleException(e), type);
        });
    }

    /** The cover first, then the video. */
    public void uploadVideo(String thumbPath, String videoPath) {
        if (!new File(thumbPath).isFile() || !new File(videoPath).isFile()) {
            view.onUploadError("文件不存在，请重新选择文件~");
            return;
        }
        upload(thumbPath).flatMap(thumb -> upload(videoPath).map(url -> new String[]{thumb, url}))
                .subscribe(urls -> {
                    if (view != null) view.onVideoUploaded(urls[0], urls[1]);
                }, e -> {
                    if (view != null) view.onUploadFailed(ExceptionHandler.handleException(e), 0);
                });
    }

    /** media is the pictures, or the video when a cover is given. */
    public void publish(String description, String media, String cover, String circleId) {
        boolean video = !TextUtils.isEmpty(cover);
        ApiGenerator.createApi(NearbyApi.class)
                .circleTzAdd(description, video ? cover : media, video ? media : "", circleId)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .subscribe(ok -> {
                    if (view != null) view.onPublishSuccess();
                }, e -> {
                    if (view != null) view.onPublishError(ExceptionHandler.handleException(e));
                });
    }

    public void detachView() {
        view = null;
    }
}
