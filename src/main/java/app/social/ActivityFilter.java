/*
 * Singleton predicate that returns a Boolean, true only when its argument is an Android Activity;
 * null gives false.
 */
package app.social;

import android.app.Activity;

import functions.Function1;

public final class ActivityFilter
implements Function1 {
    public static final ActivityFilter INSTANCE = new ActivityFilter();

    @Override
    public final Object invoke(Object object) {
        return object instanceof Activity;
    }
}
