// Stand-in for the maker's app module presenter of the photo delete screen (DeletePhotosPresenter): saves the album without the deleted photos.
package core.app.main.mvp.presenter;

import com.dalretec.modellib.data.model.MPhotoList;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.resp.RespTransformer;

import core.app.main.mvp.view.DeletePhotosView;

public class DeletePhotosPresenter {

    private DeletePhotosView view;

    public void attachView(DeletePhotosView view) {
        this.view = view;
    }

    public void setPhoto(String albumJson) {
        ApiGenerator.createApi(UserApi.class).album_photo(albumJson)
                .compose(RespTransformer.newInstance(MPhotoList.class))
                .subscribe(view::onDeleteSuccess, e -> view.managePhotoError(ExceptionHandler.handleException(e)));
    }
}
