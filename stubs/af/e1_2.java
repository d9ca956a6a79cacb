// Stands in for kotlinx.coroutines.Job under a shrunk name (a = cancel, O = invokeOnCompletion); what af.d0_2.u returns.
package af;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface e1_2 extends app.ui.w1_2, w1_2 {
    default DisposableHandle O(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
