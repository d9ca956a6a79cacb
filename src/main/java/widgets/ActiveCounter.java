package widgets;

import java.util.concurrent.atomic.AtomicInteger;

/** How many recharge sheets are open: the one count that app.call.ui.ActiveScreenCounter holds. */
public final class ActiveCounter {
    public static final AtomicInteger count = app.call.ui.ActiveScreenCounter.count;

    private ActiveCounter() {
    }
}
