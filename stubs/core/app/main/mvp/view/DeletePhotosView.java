// Stand-in for the maker's app module MVP view of the photo delete screen (DeletePhotosView).
package core.app.main.mvp.view;

import com.dalretec.modellib.data.model.MPhotoList;

public interface DeletePhotosView {

    void heardSuccess(String msg);

    void heardError(String msg);

    void onDeleteSuccess(MPhotoList mPhotoList);

    void managePhotoError(String msg);
}
