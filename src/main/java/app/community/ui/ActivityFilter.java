/*
 * Predicate shared through INSTANCE that returns a boxed true only when its argument is an
 * Activity, so null and any other object give false.
 */
package app.community.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class ActivityFilter implements Function1 {
    public static final ActivityFilter INSTANCE;
    
    @Override
    public final Object invoke(Object p0) {
        return p0 instanceof Activity;
    }
    
    
    static {
        INSTANCE = new ActivityFilter();
    }

}
