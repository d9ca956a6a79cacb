// Stand-in for the maker's app module presenter of the album screen (ManagePhotoPresenter): a photo's upload and the album's save.
package lib.app.core.mvp.presenter;

import com.dalretec.modellib.data.model.MPhotoList;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.google.gson.reflect.TypeToken;

import ext.app.common.mvp.presenter.CreateCirclePresenter;
import lib.app.core.mvp.view.ManagePhotoView;

import java.util.Map;

public class ManagePhotoPresenter {

    private ManagePhotoView view;

    public void attachView(ManagePhotoView view) {
        this.view = view;
    }

    /** Uploads the picture at path; its address comes back. */
    public void setHeard(String path) {
        ApiGenerator.createApi(UserApi.class).uploadHeard(CreateCirclePresenter.filePart(path))
                .compose(RespTransformer.<Map<String, String>>newInstance(new TypeToken<Map<String, String>>() {
                }.getType()))
                .subscribe(map -> view.heardSuccess(map.get("url")), e -> view.heardError(ExceptionHandler.handleException(e)));
    }

    /** Saves the album (a JSON array of its photos); the saved album comes back. */
    public void setPhoto(String albumJson) {
        ApiGenerator.createApi(UserApi.class).album_photo(albumJson)
                .compose(RespTransformer.newInstance(MPhotoList.class))
                .subscribe(view::onAlbumSaved, e -> view.managePhotoError(ExceptionHandler.handleException(e)));
    }
}
