// Stands in for kotlinx.coroutines' CoroutineScopeKt, JobKt and BuildersKt under the shrunk joint name the files import from
// app.ui (b = CoroutineScope(context), c = Job(), u = launch, as af.d0_2.u); hands on to them.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class d0_2 {
    private d0_2() {
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static y1_2 c() {
        return new y1_2.Handle(af.d0_2.c());
    }

    public static af.e1_2 u(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return af.d0_2.u(scope, context, block, mask);
    }
}
