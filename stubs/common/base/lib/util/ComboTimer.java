// Stand-in for the maker's gift combo timer (ComboTimer, ActivityEventHub and BusHelper under invented packages): one shared
// countdown that each gift sent starts again; listeners hear its ticks and its end. The five seconds are this stand-in's choice.
package common.base.lib.util;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;

public final class ComboTimer {

    public interface CountDownListener {
        void onCountDownTicks(long millisUntilFinished);

        void onCountDownFinish();
    }

    private static final long LENGTH = 5000;
    private static final long TICK = 100;
    private static final ComboTimer INSTANCE = new ComboTimer();

    private final List<CountDownListener> listeners = new ArrayList<>();
    private CountDownTimer timer;

    private ComboTimer() {
    }

    public static ComboTimer getInstance() {
        return INSTANCE;
    }

    public void addListener(CountDownListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(CountDownListener listener) {
        listeners.remove(listener);
    }

    public void register(CountDownListener listener) {
        addListener(listener);
    }

    public void unregister(CountDownListener listener) {
        removeListener(listener);
    }

    /** Starts the countdown again from the full length. */
    public void start() {
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(LENGTH, TICK) {
            @Override
            public void onTick(long millisUntilFinished) {
                for (CountDownListener listener : new ArrayList<>(listeners)) listener.onCountDownTicks(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                timer = null;
                for (CountDownListener listener : new ArrayList<>(listeners)) listener.onCountDownFinish();
            }
        }.start();
    }

    public void startCountDown(CountDownListener listener) {
        addListener(listener);
        start();
    }

    public void cancelCountDown(CountDownListener listener) {
        removeListener(listener);
    }
}
