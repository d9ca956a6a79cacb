// Stand-in for kotlinx.coroutines' job helpers under the name app.ui.CoroutineHelpers (app.ui.CoroutineAction): a context's job, a completion handler on it, and launch; hands on to kotlinx.coroutines.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Job getJob(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** launch(scope, context, block) with a defaults mask, as BuildersKt.launch; the coroutine is a JobSupport. */
    public static kotlinx.coroutines.JobSupport launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return (kotlinx.coroutines.JobSupport) BuildersKt.launch(scope, context, block, mask);
    }
}
