// Stand-in for the maker's image picker (camera or album, result as a file path), on Android's own camera and picker intents.
package core.common.ui.picker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker {

    public interface OnImagePickedListener {
        void onImagePicked(String path);
    }

    private static final int REQUEST_CAMERA = 0x7101;
    private static final int REQUEST_ALBUM = 0x7102;

    private final Activity activity;
    private OnImagePickedListener listener;

    /** crop: asked for by the caller; this stand-in hands on the picked image uncropped. */
    public ImagePicker(Activity activity, boolean crop) {
        this.activity = activity;
    }

    public void setOnImagePickedListener(OnImagePickedListener listener) {
        this.listener = listener;
    }

    public void takePhoto() {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public void pickFromAlbum() {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
    }

    /** Takes the camera's or the album's result, writes it to a file of this app, and hands on its path. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || listener == null) return;
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "pick_" + System.currentTimeMillis() + ".jpg");
        try {
            if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                if (bitmap == null) return;
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } else if (requestCode == REQUEST_ALBUM && data.getData() != null) {
                Uri uri = data.getData();
                try (InputStream in = activity.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    if (in == null) return;
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            } else {
                return;
            }
        } catch (Exception e) {
            return;
        }
        listener.onImagePicked(file.getAbsolutePath());
    }
}
