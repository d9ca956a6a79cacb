// Stand-in for the maker's presenter of the new-post form (PublishPresenter): a picture or a video with its cover
// uploaded (nearby/blogs/upload, the answer's "url"), then the post (nearby/blogs/add: the text, the pictures joined by
// commas or the cover, the video). Nothing reaches the view after detachView.
package lib.module.app.publish.presenter;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;
import com.google.gson.reflect.TypeToken;

import ext.app.common.mvp.presenter.CreateCirclePresenter;
import lib.module.app.publish.view.PublishView;

import io.reactivex.Single;

import java.util.Map;

public class PublishPresenter {

    private PublishView view;

    public PublishPresenter(PublishView view) {
        this.view = view;
    }

    static Single<String> upload(String path) {
        return ApiGenerator.createApi(NearbyApi.class)
                .blogsUpload(CreateCirclePresenter.filePart(path))
                .compose(RespTransformer.<Map<String, String>>newInstance(new TypeToken<Map<String, String>>() {
                }.getType()))
                .map(map -> map.containsKey("url") ? map.get("url") : "");
    }

    public void uploadFile(String path, int type) {
        upload(path).subscribe(url -> {
            if (view != null) view.onUploadSuccess(url, type);
        }, e -> {
            if (view != null) view.onUploadFailed(ExceptionHandler.handleException(e), type);
        });
    }

    /** The cover first, then the video. */
    public void uploadVideo(String coverPath, String videoPath) {
        upload(coverPath).flatMap(cover -> upload(videoPath).map(url -> new String[]{url, cover}))
                .subscribe(urls -> {
                    if (view != null) view.onVideoUploaded(urls[0], urls[1]);
                }, e -> {
                    if (view != null) view.onUploadFailed(ExceptionHandler.handleException(e), 0);
                });
    }

    public void publish(String description, String pictures, String videoUrl) {
        ApiGenerator.createApi(NearbyApi.class)
                .dynamicAdd(description, pictures, videoUrl, 0)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .subscribe(ok -> {
                    if (view != null) view.onPublishSuccess();
                }, e -> {
                    if (view != null) view.onPublishFailed(ExceptionHandler.handleException(e));
                });
    }

    public void detachView() {
        view = null;
    }
}
