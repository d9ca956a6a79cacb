// The coroutine block that settles an animation back at rest (kind 9: app.chat2.ProgressSink case 8 after a dismiss): the
// Animatable goes back to 0.
package widgets;

public final class ResetAnimationBlock implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.coroutines.Continuation completion;
    public final androidx.compose.animation.core.Animatable animatable;

    public ResetAnimationBlock(int kind, kotlin.coroutines.Continuation completion, androidx.compose.animation.core.Animatable animatable) {
        this.kind = kind;
        this.completion = completion;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return animatable.snapTo(0.0f, (kotlin.coroutines.Continuation) continuation);
    }
}
