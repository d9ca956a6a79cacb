// Stand-in for the maker's base library popup (BasePopupWindow under many invented packages): a sized popup that dims the screen behind it.
package support.base.lib.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class BasePopupWindow extends PopupWindow {

    private final Activity activity;
    private float backgroundAlpha = 1f;

    BasePopupWindow(Builder builder) {
        super(builder.contentView, builder.width, builder.height, builder.focusable);
        activity = findActivity(builder.context);
        backgroundAlpha = builder.backgroundAlpha;
        setOutsideTouchable(builder.outsideTouchable);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(() -> setWindowAlpha(1f));
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void setWindowAlpha(float alpha) {
        if (activity == null) return;
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /** Dims the screen behind to the builder's alpha; showing does it too. */
    public void dimBackground() {
        setWindowAlpha(backgroundAlpha);
    }

    public void setup() {
        dimBackground();
    }

    public void prepare() {
        dimBackground();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        dimBackground();
        super.showAtLocation(parent, gravity, x, y);
    }

    public void showAt(View parent, int gravity, int x, int y) {
        showAtLocation(parent, gravity, x, y);
    }

    /** Shows in the middle of the screen. */
    public void show() {
        if (activity != null) showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void close() {
        dismiss();
    }

    public static class Builder {
        final Context context;
        View contentView;
        int width = WindowManager.LayoutParams.WRAP_CONTENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        boolean focusable;
        boolean outsideTouchable;
        float backgroundAlpha = 1f;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(View view) {
            contentView = view;
            return this;
        }

        public Builder setView(View view) {
            return setContentView(view);
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            return setSize(width, height);
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            outsideTouchable = touchable;
            return this;
        }

        /** How bright the screen behind stays, 0 to 1. */
        public Builder setBackgroundAlpha(float alpha) {
            backgroundAlpha = alpha;
            return this;
        }

        public Builder setDimAlpha(float alpha) {
            return setBackgroundAlpha(alpha);
        }

        public Builder setDimAmount(float alpha) {
            return setBackgroundAlpha(alpha);
        }

        public Builder setBgAlpha(float alpha) {
            return setBackgroundAlpha(alpha);
        }

        public Builder setBackgroundDarkAlpha(float alpha) {
            return setBackgroundAlpha(alpha);
        }

        /** Without it the screen behind is not dimmed. */
        public Builder enableBackgroundDark(boolean dark) {
            if (!dark) backgroundAlpha = 1f;
            return this;
        }

        public Builder setBackgroundDim(boolean dim) {
            return enableBackgroundDark(dim);
        }

        /** A touch outside closes it. */
        public Builder setCancelable(boolean cancelable) {
            return setOutsideTouchable(cancelable);
        }

        public BasePopupWindow build() {
            return new BasePopupWindow(this);
        }

        public BasePopupWindow create() {
            return build();
        }
    }
}
