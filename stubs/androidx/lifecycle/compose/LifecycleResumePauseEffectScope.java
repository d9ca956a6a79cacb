// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope (the receiver of LifecycleResumeEffect's block): onPauseOrDispose gives the result whose block runs at the next pause or when the effect leaves.
package androidx.lifecycle.compose;

import androidx.lifecycle.LifecycleOwner;

public class LifecycleResumePauseEffectScope extends d6.j_2 {
    public final LifecycleOwner owner;

    public LifecycleResumePauseEffectScope(LifecycleOwner owner) {
        super(owner);
        this.owner = owner;
    }

    public Result onPauseOrDispose(Runnable onPauseOrDispose) {
        return new Result(onPauseOrDispose);
    }

    /** LifecyclePauseOrDisposeEffectResult. */
    public static final class Result implements app.chat2.ResetCallback {
        private final Runnable block;

        Result(Runnable block) {
            this.block = block;
        }

        public void run() {
            block.run();
        }

        @Override
        public void onReset() {
            run();
        }
    }
}
