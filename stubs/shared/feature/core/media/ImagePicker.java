// Stand-in for the maker's image picker under the name the new club form uses (ImagePicker): the picker of
// core.common.ui.picker (camera or album, the picture kept as a file of this app) with its calls under these names;
// the callback gets the picture's file path.
package shared.feature.core.media;

import android.app.Activity;

public class ImagePicker extends core.common.ui.picker.ImagePicker {

    public interface Callback {
        void onImageReady(String url);
    }

    public ImagePicker(Activity activity, boolean crop) {
        super(activity, crop);
    }

    public void setCallback(Callback callback) {
        setOnImagePickedListener(callback::onImageReady);
    }

    public void openAlbum() {
        pickFromAlbum();
    }

    public void openCamera() {
        takePhoto();
    }
}
