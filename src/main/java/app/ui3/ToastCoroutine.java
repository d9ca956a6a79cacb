package app.ui3;

/**
 * The registration effect of a toast host (ToastUi.ToastHost): while the host stays in the
 * composition its id stays in the state's host list; when it leaves, the id is removed, so the
 * host registered before it renders the toasts again.
 */
public final class ToastCoroutine implements functions.Function1 {
    public final ToastState toastState;
    public final long hostId;
    public final int kind;

    public ToastCoroutine(ToastState toastState, long hostId, int kind) {
        this.toastState = toastState;
        this.hostId = hostId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        pe.j_2.e(scope, "$this$DisposableEffect");
        return new RemoveOnDispose(this.toastState, this.hostId);
    }
}
