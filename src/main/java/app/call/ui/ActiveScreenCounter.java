package app.call.ui;

import java.util.concurrent.atomic.AtomicInteger;

/** How many recharge sheets are open (CounterReleaser and MotionSpecFactory case 29 keep it; no file holds it). */
public final class ActiveScreenCounter {
    public static final AtomicInteger count = new AtomicInteger();

    private ActiveScreenCounter() {
    }
}
