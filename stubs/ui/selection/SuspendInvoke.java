// Stand-in: a suspend lambda under the name ui.selection.SuspendInvoke: launched in a scope, it runs the suspend block.
package ui.selection;

import kotlin.coroutines.Continuation;

public final class SuspendInvoke implements kotlin.jvm.functions.Function2 {
    public final functions.Function1 block;

    public SuspendInvoke(functions.Function1 block, Continuation completion, int kind) {
        this.block = block;
    }

    /** The block, called with the coroutine's continuation (its suspend call). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
