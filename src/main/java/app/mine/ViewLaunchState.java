// The mine flow's collector for the kudos button (app.mine.ViewLaunchCoroutine): each word gives the haptic feedback and, when enabled, pulses that button in the haptic's burst list.
package app.mine;

import android.view.View;

import app.animation.ItemScroller;

public final class ViewLaunchState implements kotlinx.coroutines.flow.FlowCollector {
    private final HapticCollector feedback;

    public ViewLaunchState(View view, boolean enabled, HapticCollector haptic, ItemScroller buttonScale, ItemScroller ringScale, ItemScroller alpha, ui.applier.MutableState expanded) {
        this.feedback = new HapticCollector(view, !enabled, haptic.snapshot, buttonScale, ringScale, alpha, expanded);
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return feedback.emit(value, continuation);
    }
}
