// Stand-in for kotlinx.coroutines' runInterruptible thread state under the name app.ui.BlockingJoin (app.ui.CoroutineAction case 0): cancelling the job interrupts the thread that runs the blocking call, and clearInterrupt ends that link so that no interrupt is left on the thread.
package app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class BlockingJoin implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    /** 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    public static final AtomicIntegerFieldUpdater<BlockingJoin> STATE = AtomicIntegerFieldUpdater.newUpdater(BlockingJoin.class, "state");

    private volatile int state;
    private final Thread target = Thread.currentThread();
    public kotlinx.coroutines.DisposableHandle cancelHandle;

    /** The job was cancelled: the working thread is interrupted, once. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return kotlin.Unit.INSTANCE;
            }
            if (STATE.compareAndSet(this, 0, 2)) {
                target.interrupt();
                state = 3;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The blocking call is over: no interrupt comes any more, and one already sent is cleared. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
