package app.ui3;

/**
 * The effect of ToastUi.showProcessingOverlay (GuideHintCoroutine's kind 0, a hub whose other
 * kinds name view models that cannot build yet): while processing it shows the loading toast and
 * remembers that it did; when processing ends it clears the loading toast only if it showed it.
 */
public final class ProcessingToastTask extends he.i_2 implements oe.e_2, oe.Function2 {
    public final int kind;
    public final Object holder;
    public final boolean enabled;
    public final Object target;

    public ProcessingToastTask(boolean enabled, Object obj, ui.applier.MutableState mutableState, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.enabled = enabled;
        this.target = obj;
        this.holder = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ProcessingToastTask coroutine = (ProcessingToastTask) k((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ProcessingToastTask(this.enabled, (ToastState) this.target, (ui.applier.MutableState) this.holder, continuation, 0);
    }

    @Override
    public final Object m(Object obj) {
        ToastState toastState = (ToastState) this.target;
        q2.y0_2 mutableState = (q2.y0_2) this.holder;
        be.a_2.e(obj);
        if (this.enabled) {
            toastState.show("处理中…", ToastType.Loading);
            mutableState.setValue(Boolean.TRUE);
        } else if ((Boolean) mutableState.getValue()) {
            // The flag stops a loading toast shown by another caller from being cleared here.
            toastState.clearLoading();
            mutableState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
