// Stand-in for the maker's media picking helper beside PictureSelector (com.luck, not served): opens the system picker; pictures answer request 1, videos 2.
package com.luck.picture.lib.tools;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class MediaSelectorUtil {

    public static final int REQUEST_IMAGE = 1;
    public static final int REQUEST_VIDEO = 2;

    /** What the caller had chosen when the picker opened, and how many pictures the answer may hold. */
    private static List<LocalMedia> chosen = new ArrayList<>();
    private static int limit = Integer.MAX_VALUE;

    private MediaSelectorUtil() {
    }

    /** Up to max pictures; the picker starts with those the caller had chosen, and answers them ahead of its picks. */
    public static void selectImg(Activity activity, int max, boolean camera, List<LocalMedia> selected) {
        pick(activity, "image/*", max > 1, REQUEST_IMAGE);
        if (selected != null) chosen.addAll(selected);
        limit = max;
    }

    public static void selectAvatar(Activity activity, boolean crop) {
        pick(activity, "image/*", false, REQUEST_IMAGE);
    }

    public static void selectVideo(Activity activity, int max, boolean camera) {
        pick(activity, "video/*", max > 1, REQUEST_VIDEO);
    }

    /** The answer to the last pick: what was chosen before it, then its picks, up to its limit; each is handed back once. */
    public static List<LocalMedia> withChosen(List<LocalMedia> picked) {
        List<LocalMedia> answer = chosen;
        clearChosen();
        for (LocalMedia media : picked) if (answer.size() < limit) answer.add(media);
        return answer;
    }

    /** A pick opens with nothing chosen before it. */
    public static void clearChosen() {
        chosen = new ArrayList<>();
        limit = Integer.MAX_VALUE;
    }

    private static void pick(Activity activity, String type, boolean multiple, int requestCode) {
        clearChosen();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE);
        if (multiple) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(intent, requestCode);
    }
}
