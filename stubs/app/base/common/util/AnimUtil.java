// Stand-in for the maker's animation helper (app.base.common.util AnimUtil).
package app.base.common.util;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public final class AnimUtil {

    private AnimUtil() {
    }

    /** Moves the view across from one x offset to another over the duration, in a straight line. */
    public static ObjectAnimator translateX(View view, float from, float to, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from, to);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        return animator;
    }
}
