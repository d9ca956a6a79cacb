// Stand-in for the maker's photo source dialog under the name the new club form uses (PhotoDialog): the photo source
// dialog of core.common.ui.dialog with its callback and tip under these names.
package shared.feature.core.dialog;

import android.content.Context;

import core.common.ui.dialog.PhotoSelectDialog;

public class PhotoDialog extends PhotoSelectDialog {

    public interface Callback {
        void onSelectAlbum();

        void onTakePhoto();
    }

    public PhotoDialog(Context context) {
        super(context);
    }

    public void setCallback(Callback callback) {
        setOnPhotoSelectListener(new OnPhotoSelectListener() {
            @Override
            public void onPickFromAlbum() {
                callback.onSelectAlbum();
            }

            @Override
            public void onTakePhoto() {
                callback.onTakePhoto();
            }
        });
    }

    public void setTips(String tips) {
        setTitleText(tips);
    }
}
