package app.api;

import java.util.Collections;
import java.util.HashSet;

public abstract class SharedState {
    public static final int defaultValue;

    static {
        // Nothing else happens during static setup.
        defaultValue = 0;
        // The set is created but not kept
        Collections.synchronizedSet(new HashSet());
    }
}
