package app.ui3;

/**
 * RetryError's click (ActionTrigger's kind 0, a click class whose other kind needs chat members
 * that are not there yet): while no retry runs, it marks one as running and launches it.
 */
public final class RetryClickAction implements oe.a_2 {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final ui.applier.MutableState running;
    public final boolean animationsOff;
    public final androidx.compose.animation.core.Animatable spin;
    public final oe.a_2 onRetry;

    public RetryClickAction(kotlinx.coroutines.CoroutineScope coroutineScope, ui.applier.MutableState running, boolean animationsOff,
            androidx.compose.animation.core.Animatable spin, oe.a_2 onRetry) {
        this.coroutineScope = coroutineScope;
        this.running = running;
        this.animationsOff = animationsOff;
        this.spin = spin;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke() {
        // The flag blocks re-entry: repeated taps start one retry until it ends.
        if (!((Boolean) running.getValue())) {
            running.setValue(Boolean.TRUE);
            af.d0_2.u(coroutineScope, null, new ViewActionCoroutine(animationsOff, spin, onRetry, running, null, 1), 3);
        }
        return be.z_2.a;
    }
}
