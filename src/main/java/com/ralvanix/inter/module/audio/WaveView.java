package com.ralvanix.inter.module.audio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Rings that grow from the initial radius to the view's edge and fade as they go: a new ring every
 * speed ms, each living duration ms, while started; showVolume starts them for a speaking seat.
 */
public class WaveView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Long> rings = new ArrayList<>();
    private float initialRadius;
    private long duration = 2000;
    private int speed = 500;
    private boolean running;
    private long lastRing;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    public void setInitialRadius(float radius) {
        initialRadius = radius * getResources().getDisplayMetrics().density;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** A volume above zero keeps the rings going; zero lets them end. */
    public void showVolume(int volume) {
        if (volume > 0) {
            start();
        } else {
            running = false;
        }
    }

    public void start() {
        if (!running) {
            running = true;
            lastRing = 0;
            invalidate();
        }
    }

    public void stop() {
        running = false;
        rings.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        if (running && now - lastRing >= speed) {
            rings.add(now);
            lastRing = now;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        int alpha = paint.getAlpha();
        for (int i = rings.size() - 1; i >= 0; i--) {
            float done = (now - rings.get(i)) / (float) duration;
            if (done >= 1f) {
                rings.remove(i);
                continue;
            }
            paint.setAlpha((int) (alpha * (1f - done)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f,
                    initialRadius + (maxRadius - initialRadius) * done, paint);
        }
        paint.setAlpha(alpha);
        if (running || !rings.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }

    /** a seat's voice in its rank colour (cn LiveTopSeatView). */
    public void updateVolume(int volume, int color) {
        setColor(color);
        showVolume(volume);
    }
}
