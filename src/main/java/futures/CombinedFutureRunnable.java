/*
 * Runs one of two jobs chosen by the constructor. Kind 1 applies a typeface and style to a
 * TextView. Kind 0 is the per-input listener that CombinedFuture registers: it copies a finished
 * input's result into its slot, handles failures according to allMustSucceed, decrements the
 * remaining count, and completes the combined future with a copy of values when the count reaches
 * zero.
 */
package futures;

import android.graphics.Typeface;
import android.widget.TextView;

import common.JsonFieldUtils;

import concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFutureRunnable implements Runnable {

    // 0: store a finished future's result in a CombinedFuture; otherwise: apply a typeface to a TextView
    public final int kind;
    public final Object target; // the CombinedFuture, or the Typeface
    public final Object source; // the finished ListenableFuture, or the TextView
    public final int index; // the result index, or the typeface style

    public CombinedFutureRunnable(CombinedFuture combinedFuture, int index, ListenableFuture future) {
        this.kind = 0;
        this.target = combinedFuture;
        this.index = index;
        this.source = future;
    }

    public CombinedFutureRunnable(TextView textView, Typeface typeface, int style) {
        this.kind = 1;
        this.source = textView;
        this.target = typeface;
        this.index = style;
    }

    @Override
    public final void run() {
        // Any non-zero kind takes the TextView branch.
        if (kind != 0) {
            ((TextView) this.source).setTypeface((Typeface) this.target, this.index);
            return;
        }
        int remainingCount;
        boolean isRemainingNonNegative;
        CombinedFuture combinedFutureInstance = (CombinedFuture) this.target;
        int capturedIndex = this.index;
        ListenableFuture completedFuture = (ListenableFuture) this.source;
        boolean allMustSucceed = combinedFutureInstance.allMustSucceed;
        AtomicInteger remainingFuturesCount = combinedFutureInstance.remaining;
        ArrayList results = combinedFutureInstance.values;

        // A result is recorded only while the combined future is not done and values is non-null;
        // otherwise checkState requires allMustSucceed.
        if (!combinedFutureInstance.isDone() && results != null) {
            try {
                // The input must already be done before getDone reads its result.
                JsonFieldUtils.checkState("Tried to set value from future which is not done", completedFuture.isDone());
                results.set(capturedIndex, EmptyStatePlaceholder.getDone(completedFuture));
            } catch (CancellationException cancellationException) {
                // With allMustSucceed, a cancelled input cancels the combined future, and through
                // cancel every input; otherwise the slot stays null.
                if (allMustSucceed) {
                    combinedFutureInstance.cancel(false);
                }
            } catch (ExecutionException executionException) {
                // The cause is unwrapped so that the combined failure carries the input's own
                // exception.
                if (allMustSucceed) {
                    combinedFutureInstance.resultListener.setException(executionException.getCause());
                }
            } catch (RuntimeException runtimeException) {
                if (allMustSucceed) {
                    combinedFutureInstance.resultListener.setException(runtimeException);
                }
            } catch (Error error) {
                // An Error fails the combined future whether or not allMustSucceed is set.
                combinedFutureInstance.resultListener.setException(error);
            } finally {
                // The decrement sits in finally so it runs on every path. Example: three inputs
                // count 2, 1, 0, and the third report completes the combined future.
                remainingCount = remainingFuturesCount.decrementAndGet();
                isRemainingNonNegative = remainingCount >= 0;
                JsonFieldUtils.checkState("Less than 0 remaining futures", isRemainingNonNegative);
                if (remainingCount == 0) {
                    ArrayList finalValues = combinedFutureInstance.values;
                    if (finalValues != null) {
                        // A copy is delivered so that later writes to values cannot change the
                        // result.
                        combinedFutureInstance.resultListener.set(new ArrayList(finalValues));
                    } else {
                        // With values null at zero, the combined future must already be done.
                        JsonFieldUtils.checkState(null, combinedFutureInstance.isDone());
                    }
                }
            }
        } else {
            JsonFieldUtils.checkState("Future was done before all dependencies completed", allMustSucceed);
        }
    }
}
