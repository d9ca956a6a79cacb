// Stand-in for the maker's media picking helper beside PictureSelector (com.luck, not served): opens the system picker; pictures answer request 1, videos 2.
package com.luck.picture.lib.tools;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class MediaSelectorUtil {

    public static final int REQUEST_IMAGE = 1;
    public static final int REQUEST_VIDEO = 2;

    private MediaSelectorUtil() {
    }

    /** Up to max pictures; what was picked before is handed back by the caller's own store. */
    public static void selectImg(Activity activity, int max, boolean camera, List<LocalMedia> selected) {
        pick(activity, "image/*", max > 1, REQUEST_IMAGE);
    }

    public static void selectAvatar(Activity activity, boolean crop) {
        pick(activity, "image/*", false, REQUEST_IMAGE);
    }

    public static void selectVideo(Activity activity, int max, boolean camera) {
        pick(activity, "video/*", max > 1, REQUEST_VIDEO);
    }

    private static void pick(Activity activity, String type, boolean multiple, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE);
        if (multiple) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(intent, requestCode);
    }
}
