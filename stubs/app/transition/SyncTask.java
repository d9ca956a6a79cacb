// Stand-in: the coroutine that keeps a Compose Transition in step with its state, under the name app.transition.SyncTask; nothing animates here, so it ends at once.
package app.transition;

import kotlin.jvm.functions.Function2;

public class SyncTask implements Function2 {
    public final UiState state;

    public SyncTask(UiState state, kotlin.coroutines.Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
