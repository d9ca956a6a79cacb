/*
 * Runs as a launched effect keyed by the refresh state, with isRefreshing captured at launch.
 * There are two phases: while refreshing, the offset opens to indicatorSize; after a refresh it
 * closes to 0. The triggered and reverting states bracket the close so the result can show while
 * the indicator closes. Both flags are cleared only once the close has finished, whether it
 * finishes at once or after suspending.
 */
package app.ui3;

import app.motion.MotionDefaults;
import ui.applier.MutableState;

/**
 * The pull box's refresh states (no file holds this hub): while refreshing, the indicator is held open at its size
 * (triggered); when the refresh ends, the result shows (reverting) while the indicator closes, then both flags clear.
 */
public final class RefreshStateEffect implements oe.e_2 {
    public final boolean isRefreshing;
    public final androidx.compose.animation.core.Animatable offset;
    public final float indicatorSize;
    public final MutableState triggered;
    public final MutableState reverting;
    public final q2.d1_2 tracker;

    public RefreshStateEffect(boolean isRefreshing, androidx.compose.animation.core.Animatable offset, float indicatorSize, MutableState triggered,
            MutableState reverting, q2.d1_2 tracker, kotlin.coroutines.Continuation unused) {
        this.isRefreshing = isRefreshing;
        this.offset = offset;
        this.indicatorSize = indicatorSize;
        this.triggered = triggered;
        this.reverting = reverting;
        this.tracker = tracker;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        // triggered is set before the animation starts, so a later non-refreshing run knows there
        // is an open indicator to close. reverting is cleared in case an earlier close was
        // interrupted.
        if (isRefreshing) {
            triggered.setValue(Boolean.TRUE);
            reverting.setValue(Boolean.FALSE);
            // Opens over 200 ms; the closing tween is 300 ms.
            return offset.animateTo(indicatorSize, MotionDefaults.tween(200, 0, 6, null), null, null, completion);
        }
        // When not refreshing and never triggered, for example on the very first composition,
        // nothing animates and Unit is returned at once.
        if (Boolean.TRUE.equals(triggered.getValue())) {
            reverting.setValue(Boolean.TRUE);
            // The completion is wrapped so that a close which suspends clears the flags only when
            // the animation resumes it.
            Object result = offset.animateTo(0.0F, MotionDefaults.tween(300, 0, 6, null), null, null,
                    new kotlin.coroutines.Continuation<Object>() {
                        @Override
                        public kotlin.coroutines.CoroutineContext getContext() {
                            return completion.getContext();
                        }

                        @Override
                        public void resumeWith(Object value) {
                            // A failed or cancelled close is passed on unchanged and leaves both
                            // flags as they were.
                            if (value instanceof kotlin.Result.Failure) {
                                completion.resumeWith(value);
                                return;
                            }
                            triggered.setValue(Boolean.FALSE);
                            reverting.setValue(Boolean.FALSE);
                            // The caller receives Unit instead of the animation's own result.
                            completion.resumeWith(kotlin.Unit.INSTANCE);
                        }
                    });
            // A suspended close leaves the flag clearing to the wrapper.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            // animateTo returned without suspending, so the wrapper will not be resumed. The flags
            // must be cleared here instead.
            triggered.setValue(Boolean.FALSE);
            reverting.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
