/*
 * Decides where a swiped row settles once a drag stops, in three variants chosen by caseIndex.
 * invoke reads the release speed from its second argument, copies this instance with that speed as
 * progress, and runs the body at once. Variants 0 and 1 treat the row as opened when it is past
 * maxOffset or the release is fast enough: variant 0 then calls a callback, and variant 1 cancels
 * a chat view model's job and clears its state. Otherwise both animate back to 0. Variant 2 always
 * animates to the open or closed offset and reports which one to a callback.
 */
package app.call.ui;

import app.chat3.ChatViewModel3;
import app.motion.OffsetAnimator;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.Function0;
import functions.Function1;
import oe.Function3;

public final class SwipeSettle extends SuspendLambda implements Function3 {
    public final OffsetAnimator controller;
    public final float maxOffset;
    public final float threshold;
    public final Object target;
    public float progress;
    public final int caseIndex;

    public SwipeSettle(OffsetAnimator animator, float max, float threshold, Object target, Continuation continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.controller = animator;
        this.maxOffset = max;
        this.threshold = threshold;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The first argument is ignored; only the numeric second argument and the continuation are
        // used.
        float offset = ((Number) p2).floatValue();
        Continuation continuation = (Continuation) p3;
        return switch (this.caseIndex) {
            case 0 -> {
                // A new instance is built per call, so the progress set here never leaks into
                // another settle.
                SwipeSettle settle = new SwipeSettle(this.controller, this.maxOffset, this.threshold, (Function0) this.target, continuation, 0);
                settle.progress = offset;
                // The body runs directly and its result is dropped; invoke always returns Unit.
                settle.invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                SwipeSettle settle = new SwipeSettle(this.controller, this.maxOffset, this.threshold, (ChatViewModel3) this.target, continuation, 1);
                settle.progress = offset;
                settle.invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            default -> {
                SwipeSettle settle = new SwipeSettle(this.controller, this.maxOffset, this.threshold, (Function1) this.target, continuation, 2);
                settle.progress = offset;
                settle.invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        return switch (this.caseIndex) {
            case 0 -> {
                float velocity = this.progress;
                // Rethrows if the resumed result carries a failure, before any offset is read.
                ResultKt.throwOnFailure($result);
                // Offsets to the left are negative. With maxOffset 200 and threshold 500, an
                // offset of -250 opens at any speed, and -100 opens only when the speed is -500 or
                // lower.
                boolean open = this.controller.offset.current() < -this.maxOffset || velocity <= -this.threshold;
                if (open) {
                    ((Function0) this.target).invoke();
                } else {
                    // The close path is animated, while the open path leaves the offset to the
                    // callback.
                    OffsetAnimator.animateBy(this.controller, 0.0f);
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                float velocity2 = this.progress;
                ResultKt.throwOnFailure($result);
                boolean open2 = this.controller.offset.current() < -this.maxOffset || velocity2 <= -this.threshold;
                if (open2) {
                    ChatViewModel3 viewModel = (ChatViewModel3) this.target;
                    Job job = viewModel.job;
                    // The job may be null, so it is cancelled only when present; the state is
                    // cleared either way.
                    if (job != null) job.cancel(null);
                    viewModel.state.setValue(null);
                } else {
                    OffsetAnimator.animateBy(this.controller, 0.0f);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                float velocity3 = this.progress;
                ResultKt.throwOnFailure($result);
                float currentOffset = this.controller.offset.current();
                // Speed decides first and position second. With maxOffset 200 and threshold 500,
                // speed -600 opens and speed 600 closes whatever the offset. At speed 0, offset
                // -120 opens because it is past -100, and -80 closes.
                boolean open3 = velocity3 <= -this.threshold || (!(velocity3 >= this.threshold) && currentOffset < (-this.maxOffset) / 2);
                OffsetAnimator.animateBy(this.controller, open3 ? -this.maxOffset : 0.0f);
                ((Function1) this.target).invoke(open3);
                yield Unit.INSTANCE;
            }
        };
    }
}
