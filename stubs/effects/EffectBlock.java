// The coroutine blocks that effects launch, by kind: kind 18 (app.mine.RecordingPauseObserver) snaps the recording's
// progress animation back to 0.
package effects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EffectBlock implements Function2 {
    public final int kind;
    public final Continuation completion;
    public final androidx.compose.animation.core.Animatable target;

    public EffectBlock(int kind, Continuation completion, androidx.compose.animation.core.Animatable target) {
        this.kind = kind;
        this.completion = completion;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return target.snapTo(0.0f, (Continuation) continuation);
    }
}
