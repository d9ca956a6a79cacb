// Stand-in: a Compose state holder under the name app.fling.UiState (the hub's case 1 reads its current value; app.ui.lambda.SwitchLambda 12 flings it in its scope).
package app.fling;

public class UiState {
    public Object current;

    /** The scope that its flings run in. */
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope scope() {
        return scope;
    }
}
