package app.pay;

/** LoadState's companion (no file held it; LoadState.placeholder is its one instance). */
public final class EmptyStatePlaceholder {
    // the pay result's check (VipNameResolver.processState) under the name LoadStateContinuation resumes it by.
    public Object processState(ProductResult result, kotlin.jvm.functions.Function1 check, kotlin.jvm.functions.Function1 retryCheck,
            kotlin.jvm.functions.Function0 onRetry, kotlin.coroutines.Continuation continuation) {
        return VipNameResolver.INSTANCE.processState(result, check, retryCheck, onRetry, continuation);
    }
}
