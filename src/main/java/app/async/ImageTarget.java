// A finished image load as its state hands it on (app.ui.CoroutineAction case 1 reports the size of its drawable).
package app.async;

import android.graphics.drawable.Drawable;

public final class ImageTarget {
    public final Result result;

    public ImageTarget(Drawable drawable) {
        this.result = new Result(drawable);
    }

    /** What the load produced: its drawable. */
    public static final class Result {
        public final Drawable drawable;

        public Result(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
