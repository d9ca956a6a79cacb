package platform;

import app.ui3.ContentItem;
import app.ui3.ToastState;
import app.ui3.ToastType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The toast host's dismiss task, keyed on the shown message's id (kind 6): a shown message is
 * cleared after Android's short toast time (2 s); a loading message stays until its work clears it
 * (ToastState.clearLoading), and no message does nothing. No code names its time,
 * so the time is the platform's short toast duration.
 */
public final class LaunchedTask extends he.i_2 implements oe.Function2 {
    public static final long SHOW_MILLIS = 2000L;

    public final ContentItem message;
    public final ToastState toastState;
    public final int kind;
    public int label;

    public LaunchedTask(ContentItem message, ToastState toastState, Continuation continuation, int kind) {
        super(2, continuation);
        this.message = message;
        this.toastState = toastState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchedTask) k((Continuation) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new LaunchedTask(this.message, this.toastState, completion, this.kind);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.message == null || this.message.type == ToastType.Loading) {
            return Unit.INSTANCE;
        }
        if (this.label == 0) {
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(SHOW_MILLIS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        this.toastState.clearById(this.message.id);
        return Unit.INSTANCE;
    }
}
