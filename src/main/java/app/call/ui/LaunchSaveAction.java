/*
 * On each invoke a fresh HapticPulseTask is built from the view model, peer, enabled flag,
 * completion callback, form state and both name and gender states, with null as its last argument.
 * The task is passed together with the stored scope to af.d0_2.u, and the call then returns Unit
 * without keeping anything from the task on the instance.
 */
package app.call.ui;

import app.call.CallPeer;
import app.ui3.ToastState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchSaveAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CallViewModel2 viewModel;
    public final CallPeer peer;
    public final boolean enabled;
    public final Function0 onComplete;
    public final ToastState formState;
    public final q2.y0_2 nameState;
    public final q2.y0_2 genderState;

    public LaunchSaveAction(kotlinx.coroutines.CoroutineScope scope, CallViewModel2 viewModel, CallPeer peer, boolean enabled, Function0 onComplete, ToastState formState, ui.applier.MutableState nameState, ui.applier.MutableState genderState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.peer = peer;
        this.enabled = enabled;
        this.onComplete = onComplete;
        this.formState = formState;
        this.nameState = nameState;
        this.genderState = genderState;
    }

    @Override
    public final Object invoke() {
        HapticPulseTask task = new HapticPulseTask(this.viewModel, this.peer, this.enabled, this.onComplete, this.formState, this.nameState, this.genderState, null);
        af.d0_2.u(this.scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
