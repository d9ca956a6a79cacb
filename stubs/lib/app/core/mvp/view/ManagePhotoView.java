// Stand-in for the maker's app module MVP view of the album screen (ManagePhotoView).
package lib.app.core.mvp.view;

import com.dalretec.modellib.data.model.MPhotoList;

public interface ManagePhotoView {

    void heardSuccess(String url);

    void heardError(String error);

    void onAlbumSaved(MPhotoList photos);

    void managePhotoError(String error);
}
