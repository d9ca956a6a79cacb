/*
 * Answers whether its single argument is an android Activity, returned as a boxed Boolean. FIRST,
 * SECOND and THIRD differ only in their kind number, and INSTANCE is the same object as FIRST.
 */
package app.call.ui;

import android.app.Activity;
import functions.Function1;

public final class ActivityPredicate implements Function1 {
    public static final ActivityPredicate FIRST = new ActivityPredicate(0);
    public static final ActivityPredicate SECOND = new ActivityPredicate(1);
    public static final ActivityPredicate THIRD = new ActivityPredicate(2);
    // the predicate under the name app.text.ThunkInvoker reads
    public static final ActivityPredicate INSTANCE = FIRST;
    public final int method;

    public ActivityPredicate(int method) {
        this.method = method;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs the same instanceof test, so the kind never changes the answer. A null
        // argument yields false.
        switch (method) {
            case 0:
                return obj instanceof Activity;
            case 1:
                return obj instanceof Activity;
            default:
                return obj instanceof Activity;
        }
    }
}
