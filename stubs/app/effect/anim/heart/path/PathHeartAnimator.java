// Stand-in for the floating-hearts library's path animator (PathHeartAnimator): a heart rises from its start up the layout, sways and fades.
package app.effect.anim.heart.path;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class PathHeartAnimator extends HeartAnimator {

    public PathHeartAnimator(Config config) {
        super(config);
    }

    @Override
    public void start(final View child, final ViewGroup parent) {
        parent.addView(child, new ViewGroup.LayoutParams(config.heartWidth, config.heartHeight));
        child.setTranslationX(config.initX);
        child.setTranslationY(parent.getHeight() - config.initY - config.heartHeight);
        // The heart rises in a straight line with a fixed sideways shift of xRand, unlike the
        // library's animator, which follows a randomly curved path.
        child.animate()
                .translationY(-config.heartHeight)
                .translationXBy(config.xRand)
                .alpha(0f)
                .setDuration(config.animDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        parent.removeView(child);
                    }
                })
                .start();
    }
}
