// Stand-in for PictureSelector 2 (com.luck, not served): picks and shows media through the system's own pickers and viewers.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import lib.common.base.AppContext;

public final class PictureSelector {

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireActivity());
    }

    /**
     * The style is ignored in this stub, which keeps no screens of its own; PictureSelector
     * applies it to its own picking and preview screens.
     */
    public PictureSelector themeStyle(int styleRes) {
        return this;
    }

    /** Shows the media at this position in the list. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        // Only the one item at this position is shown, in a system viewer, and a list or position
        // that doesn't fit is skipped without a word; PictureSelector opens its own preview screen
        // over the whole list.
        if (medias == null || position < 0 || position >= medias.size()) return;
        LocalMedia media = medias.get(position);
        String type = media.getPictureType() == null ? "image/*" : media.getPictureType();
        view(media.getPath(), type);
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    private void view(String path, String type) {
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new java.io.File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    /** The media that a picker handed back. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // The list is built here from the picker's ClipData or single data address, unlike
        // PictureSelector, which reads back the list of LocalMedia that its own screen put into
        // the result intent.
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) add(result, clip.getItemAt(i).getUri(), data.getType());
        } else if (data.getData() != null) {
            add(result, data.getData(), data.getType());
        }
        return MediaSelectorUtil.withChosen(result);
    }

    private static void add(List<LocalMedia> result, Uri uri, String type) {
        if (uri == null) return;
        Context context = AppContext.getContext();
        if (type == null) type = context.getContentResolver().getType(uri);
        String path = file(context, uri, type);
        if (path == null) return;
        if (type == null) type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
        LocalMedia media = new LocalMedia();
        // No crop or compression is made here: the cut and compressed picture is the picked file itself.
        media.setPath(path);
        media.setCompressPath(path);
        media.setCutPath(path);
        media.setPictureType(type == null ? "image/jpeg" : type);
        media.setMimeType(PictureMimeType.pictureToVideo(media.getPictureType()));
        if (media.getMimeType() == PictureMimeType.ofVideo()) media.setDuration(PictureMimeType.getLocalVideoDuration(path));
        result.add(media);
    }

    /** The pick as a file of the app's own: a file address as its file, a content address copied into the cache; null when it can't be read. */
    private static String file(Context context, Uri uri, String type) {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) return uri.getPath();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            File file = File.createTempFile("picked", extension == null ? null : "." + extension, context.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
