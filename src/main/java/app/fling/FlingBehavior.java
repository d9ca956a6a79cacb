/*
 * Contract for fling handlers: runFling runs a suspending block at a MutationPriority, and
 * nextVelocity maps a velocity. canScroll and canSettle default to true.
 */
package app.fling;

import kotlin.coroutines.Continuation;
import app.foundation.MutationPriority;
import oe.Function2;

public interface FlingBehavior {

    default boolean canScroll() {
        return true;
    }

    default boolean canSettle() {
        return true;
    }

    Object runFling(MutationPriority priority, Function2 function2, Continuation continuation);

    float nextVelocity(float velocity);

    boolean isActive();
}
