// Stand-in for the maker's base library photo tag helper (PhotoTagUtil): the tag value of an album photo picks the tag image's level.
package common.base.lib.util;

import android.widget.ImageView;

public final class PhotoTagUtil {

    private PhotoTagUtil() {
    }

    /** A numeric tag is the image level (a level-list picks the look); the tag text is the description. */
    public static void bind(String tag, ImageView view) {
        int level = 0;
        try {
            level = Integer.parseInt(tag.trim());
        } catch (NumberFormatException ignored) {
        }
        view.setImageLevel(level);
        view.setContentDescription(tag);
    }
}
