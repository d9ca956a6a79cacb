// Stand-in for the maker's in-app event bus (AppEventBus): an observer of an event's class is kept; nothing in the first commit posts the one observed (PlaybackEvent), so none is handed on.
package app.common.core.util;

import java.util.ArrayList;
import java.util.List;

import k.l.b_2;

public class AppEventBus {

    private static final AppEventBus INSTANCE = new AppEventBus();

    private final List<b_2<?>> observers = new ArrayList<>();

    public static AppEventBus getInstance() {
        return INSTANCE;
    }

    public <T> Observation<T> observe(Class<T> type) {
        return new Observation<>();
    }

    public class Observation<T> {

        /** Keeps consumer for the later events of the class. */
        public void a(b_2<T> consumer) {
            observers.add(consumer);
        }
    }
}
