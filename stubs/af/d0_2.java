// Stands in for kotlinx.coroutines' BuildersKt and JobKt under a shrunk joint name (u = launch, as app.ui.BuildersKt, its job as e1_2; c = Job()).
package af;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class d0_2 {
    private d0_2() {
    }

    public static e1_2 u(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new JobHandle(app.ui.BuildersKt.launch(scope, context, block, mask));
    }

    public static CompletableJob c() {
        return JobKt.Job(null);
    }
}
