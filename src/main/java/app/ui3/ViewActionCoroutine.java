package app.ui3;

import androidx.compose.animation.core.Animatable;

import app.motion.MotionDefaults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutines that the app's click handlers launch, picked by kind. Kind 1 is RetryError's
 * retry: it runs the retry action, turns the refresh icon once (GraphicsLayerAction 5 reads the
 * animatable) unless animations are off, and then lets the next tap in.
 */
public final class ViewActionCoroutine extends he.i_2 implements oe.Function2, oe.e_2 { // HeartBurstEffect launches it as an oe.e_2
    public final boolean animationsOff;
    public final Object target;
    public final Object action;
    public final Object state;
    public final int kind;
    public int label;

    public ViewActionCoroutine(boolean animationsOff, Object target, Object action, Object state, Continuation continuation, int kind) {
        super(2, continuation);
        this.animationsOff = animationsOff;
        this.target = target;
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewActionCoroutine) k((Continuation) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new ViewActionCoroutine(this.animationsOff, this.target, this.action, this.state, completion, this.kind);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 6) {
            return heartBurst(suspended);
        }
        // kind 2 is the recommend page's follow (app.search.UiEventCollector's FollowedEvent, the page's
        // lifecycle and actions): while the page is resumed, the chat with the user just followed opens (onFollowChat).
        if (this.kind == 2) {
            androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.action;
            if (lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                ((app.search.HomeActions) this.state).onFollowChat.invoke(((app.search.FollowedEvent) this.target).user);
            }
            return Unit.INSTANCE;
        }
        Animatable spin = (Animatable) this.target;
        ui.applier.MutableState running = (ui.applier.MutableState) this.state;
        switch (this.label) {
            case 0:
                ((oe.a_2) this.action).invoke();
                if (this.animationsOff) {
                    break;
                }
                this.label = 1;
                if (spin.animateTo(360f, MotionDefaults.tweenDefault(600), null, null, this) == suspended) {
                    return suspended;
                }
            case 1:
                this.label = 2;
                if (spin.snapTo(0f, this) == suspended) {
                    return suspended;
                }
            default:
                break;
        }
        running.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    // kind 6 is a heart of a post card's double tap (app.feed.FeedItemsKt.HeartBurstEffect): it pops in and
    // rises (target the pop-in scale, state the lift), then takes itself away (action); with animations off it goes at once.
    private Object heartBurst(Object suspended) {
        Animatable scale = (Animatable) this.target;
        Animatable lift = (Animatable) this.state;
        switch (this.label) {
            case 0:
                if (this.animationsOff) {
                    break;
                }
                this.label = 1;
                if (scale.animateTo(1f, MotionDefaults.tweenDefault(150), null, null, this) == suspended) {
                    return suspended;
                }
            case 1:
                this.label = 2;
                if (lift.animateTo(1f, MotionDefaults.tweenDefault(600), null, null, this) == suspended) {
                    return suspended;
                }
            default:
                break;
        }
        ((oe.a_2) this.action).invoke();
        return Unit.INSTANCE;
    }
}
