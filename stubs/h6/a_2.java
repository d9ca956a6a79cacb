// Stands in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under its shrunk name (the type viewModelScope
// has as androidx.lifecycle.s0_2.j gives it): the view model's real scope, handed on.
package h6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements CoroutineScope {
    private final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
