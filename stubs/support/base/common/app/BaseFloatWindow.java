// Stand-in for the maker's base library float window (support.base.common.app.BaseFloatWindow): a layout shown over other apps
// through the WindowManager (it needs the draw-over-apps permission), bound with ButterKnife, dragged up and down by touch, with
// an optional countdown that ends by dismissing it.
package support.base.common.app;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;

public abstract class BaseFloatWindow implements View.OnTouchListener {

    public final Context context;
    public final WindowManager windowManager;
    public View root;
    public WindowManager.LayoutParams params;
    public boolean showing;
    public boolean countdownEnabled;
    public long countdownInterval = 1000;
    public long countdownTotal;
    public CountDownTimer timer;
    public float touchY;
    public int startY;

    public BaseFloatWindow(Context context) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        root = LayoutInflater.from(context).inflate(getLayoutID(), null);
        ButterKnife.bind(this, root);
        root.setOnTouchListener(this);
        params = new WindowManager.LayoutParams();
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        initLayoutParams(root, params);
    }

    public abstract int getLayoutID();

    public void initLayoutParams(View root, WindowManager.LayoutParams params) {
    }

    public void setCountdown(long interval, long total) {
        countdownInterval = interval;
        countdownTotal = total;
    }

    public void setCountdownEnabled(boolean enabled) {
        countdownEnabled = enabled;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        if (!showing) {
            windowManager.addView(root, params);
            showing = true;
        }
        if (countdownEnabled && countdownTotal > 0) {
            if (timer != null) {
                timer.cancel();
            }
            timer = new CountDownTimer(countdownTotal, countdownInterval) {
                @Override
                public void onTick(long millisUntilFinished) {
                    onCountdownTick(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    onCountdownFinish();
                }
            }.start();
        }
    }

    public void dismiss() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (showing) {
            windowManager.removeViewImmediate(root);
            showing = false;
        }
    }

    public void onCountdownTick(long countdownMillis) {
    }

    /** The time is up: the window goes once the subclass has answered for it. */
    public void onCountdownFinish() {
        root.post(this::dismiss);
    }

    /** A drag moves the window up and down. */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchY = event.getRawY();
                startY = params.y;
                return false;
            case MotionEvent.ACTION_MOVE:
                params.y = startY + (int) (event.getRawY() - touchY);
                if (showing) {
                    windowManager.updateViewLayout(root, params);
                }
                return true;
            default:
                return false;
        }
    }
}
