// Stand-in for the floating-hearts library's animator (HeartAnimator): where a heart starts and how long it rises.
package app.effect.anim.heart.path;

import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class HeartAnimator {

    protected final Config config;

    protected HeartAnimator(Config config) {
        this.config = config;
    }

    /** Adds {@code child} to {@code parent} and lets it rise and fade, then takes it away. */
    public abstract void start(View child, ViewGroup parent);

    /** Where hearts start (x from the left, y from the bottom), how far they sway and how long they rise. */
    public static class Config {
        public int initX;
        public int initY;
        public int xRand;
        public int heartWidth;
        public int heartHeight;
        public int animDuration = 3000;

        /** The layout's attributes give no values here (its styleable is empty): the layout's own measures are used. */
        public static Config fromTypedArray(TypedArray array, int maxOffset, int startX, int startY, int halfHeight, int halfWidth) {
            Config config = new Config();
            config.xRand = maxOffset;
            config.initX = startX;
            config.initY = startY;
            config.heartWidth = halfWidth * 2;
            config.heartHeight = halfHeight * 2;
            return config;
        }
    }
}
