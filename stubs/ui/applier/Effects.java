// Stand-in for Compose's effect holders (androidx.compose.runtime LaunchedEffectImpl, DisposableEffectImpl, CompositionScopedCoroutineScopeCanceller): effects that start and end with their group.
package ui.applier;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import q2.i0_2;

public final class Effects {
    private Effects() {
    }

    /** Launches block in the composition's scope when remembered, cancels it when forgotten. */
    public static final class Launched implements RememberObserver {
        private final CoroutineScope parent;
        private final kotlin.Function<?> block;
        private Job job;

        public Launched(CoroutineScope parent, kotlin.Function<?> block) {
            this.parent = parent;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // A job still running is cancelled here with no cause, whereas Compose's
            // LaunchedEffectImpl cancels it with the message "Old job was still running!".
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(parent, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    block instanceof Function2 ? (Function2) block : (scope, continuation) -> Lambdas.call2(block, scope, continuation));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** Runs effect when remembered and its result's dispose() when forgotten. */
    public static final class Disposable implements RememberObserver {
        private final kotlin.Function<?> effect;
        private q2.h0_2 result;

        public Disposable(kotlin.Function<?> effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = (q2.h0_2) Lambdas.call1(effect, new runtime.EffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
                result = null;
            }
        }
    }

    /** A coroutine scope that lives while its slot is remembered (rememberCoroutineScope). */
    public static final class ScopeHolder implements RememberObserver, CoroutineScope {
        private final CoroutineScope scope;

        public ScopeHolder(CoroutineScope parent) {
            Job job = JobKt.Job(JobKt.getJob(parent.getCoroutineContext()));
            scope = CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(job));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
