// Stands in for kotlinx.coroutines' BuildersKt under its shrunk name (u = launch): the same class as coroutines.Launcher.
package af;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class d0_2 {
    private d0_2() {
    }

    public static Job u(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return coroutines.Launcher.launch(scope, context, block, mask);
    }
}
