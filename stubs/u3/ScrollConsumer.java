// Stand-in: Compose UI's NestedScrollConnection in its compiled form under the name u3.ScrollConsumer (onPreScroll(source, available)
// with the offset packed in a long, as i3.b_2 holds it); the boxed calls of the stand-in's NestedScrollConnection hand on to it.
package u3;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollSource;
import androidx.compose.ui.unit.Velocity;

public interface ScrollConsumer extends NestedScrollConnection {
    /** The part of available (packed x, y) that this connection takes; source 1 is a user's drag, 2 a fling or programmatic scroll. */
    long onPreScroll(int source, long available);

    @Override
    default i3.b_2 onPreScroll(i3.b_2 available, NestedScrollSource source) {
        return new i3.b_2(onPreScroll(source == NestedScrollSource.UserInput ? 1 : 2, available.a));
    }

    @Override
    default i3.b_2 onPostScroll(i3.b_2 consumed, i3.b_2 available, NestedScrollSource source) {
        return i3.b_2.Zero;
    }

    @Override
    default Object onPreFling(Velocity available, kotlin.coroutines.Continuation<? super Velocity> continuation) {
        return Velocity.Zero;
    }

    @Override
    default Object onPostFling(Velocity consumed, Velocity available, kotlin.coroutines.Continuation<? super Velocity> continuation) {
        return Velocity.Zero;
    }
}
