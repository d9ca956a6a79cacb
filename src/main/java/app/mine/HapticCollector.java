/*
 * Collects string events and answers each one with feedback. The string "sign" plays the sign
 * feedback on the view, and any other string triggers a clock-tick haptic. Unless the collector is
 * silent, it then runs a SignEffect over the snapshot list, the three animatables and the settings
 * state. It hands back the suspension marker when that effect suspends, so the flow does not
 * deliver the next event until the effect is done.
 */
package app.mine;

import android.view.HapticFeedbackConstants;
import android.view.View;

import signeffects.SignEffect;

public final class HapticCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final View view;
    public final boolean isSilent;
    public final snapshots.SnapshotList snapshot;
    public final androidx.compose.animation.core.Animatable stateA;
    public final androidx.compose.animation.core.Animatable stateB;
    public final androidx.compose.animation.core.Animatable stateC;
    public final ui.applier.MutableState settings;

    public HapticCollector(View view, boolean isSilent, snapshots.SnapshotList snapshot, androidx.compose.animation.core.Animatable stateA, androidx.compose.animation.core.Animatable stateB, androidx.compose.animation.core.Animatable stateC, ui.applier.MutableState settings) {
        this.view = view;
        this.isSilent = isSilent;
        this.snapshot = snapshot;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.settings = settings;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        String s = (String) obj;
        // A null event is not equal to "sign", so it also gets the clock-tick haptic.
        if (lang.Checks.areEqual(s, "sign")) {
            helpers.UiHelpers.playSignFeedback(view);
        } else {
            lang.Checks.checkParameter(view, "view");
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
        // When isSilent is set, only the haptic or sign feedback happens and emit returns Unit at
        // once.
        if (!isSilent) {
            ui.applier.MutableState settings = this.settings;
            snapshots.SnapshotList snapshot = this.snapshot;
            androidx.compose.animation.core.Animatable stateA = this.stateA;
            androidx.compose.animation.core.Animatable stateB = this.stateB;
            androidx.compose.animation.core.Animatable stateC = this.stateC;
            Object result = app.ui.BuildersKt.scoped(new SignEffect(s, snapshot, stateA, stateB, stateC, settings, null), continuation);
            // Returning the marker lets the collector's caller resume only after the scoped effect
            // completes; otherwise emit finishes with Unit.
            if (result == suspension.SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
