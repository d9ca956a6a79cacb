package app.ui3;

import androidx.compose.animation.core.Animatable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The entrance of ResultDialog's three sections (header, body, footer), launched once when the
 * card appears, as TabLoadCoroutine's kind 0 runs its list without a main scroller: with animations
 * off each section runs sequence 2 (their values start at 1); otherwise the sections come in one
 * after another, after 60, 100 and 140 ms (DelayedAnimateJob). Kind 1 is one of those delayed runs.
 */
public final class TabRowScopeLambda extends he.i_2 implements oe.e_2 {
    public final boolean animationsOff;
    public final List list;
    public final int kind;
    public final int delay;
    public final int index;
    public Object scope;
    public int label;

    public TabRowScopeLambda(boolean animationsOff, List list, Continuation continuation, int kind) {
        this(animationsOff, list, continuation, kind, 0, 0);
    }

    private TabRowScopeLambda(boolean animationsOff, List list, Continuation continuation, int kind, int delay, int index) {
        super(2, continuation);
        this.animationsOff = animationsOff;
        this.list = list;
        this.kind = kind;
        this.delay = delay;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TabRowScopeLambda) k((Continuation) completion, scope)).m(Unit.INSTANCE);
    }


    @Override
    public final Object i(Object scope, Object completion) {
        return invoke(scope, completion);
    }
    @Override
    public final Continuation k(Continuation completion, Object value) {
        TabRowScopeLambda copy = new TabRowScopeLambda(this.animationsOff, this.list, completion, this.kind, this.delay, this.index);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 1) {
            if (this.label == 0) {
                this.label = 1;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (new DelayedAnimateJob(this.delay, this.list, this.index).invoke(this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        if (this.animationsOff) {
            for (Object item : this.list) {
                af.d0_2.u(coroutineScope, null, new AnimationSequence(2, null, (Animatable) item), 3);
            }
        } else {
            int[] delays = {60, 100, 140};
            for (int i = 0; i < delays.length; i++) {
                af.d0_2.u(coroutineScope, null, new TabRowScopeLambda(false, this.list, null, 1, delays[i], i), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
