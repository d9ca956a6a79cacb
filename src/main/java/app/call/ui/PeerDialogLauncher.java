/*
 * Hands a call request for a CallPeer to CallUiKt.checkCallPermissions. invoke builds a
 * LaunchSaveAction from the captured scope, host, onResult, payPolicy and the two form states plus
 * the given peer and video flag. That action becomes the first action of a PendingCall, which goes
 * with context and the granted/denied states to the permission check.
 */
package app.call.ui;

import android.content.Context;
import ui.applier.MutableState;
import app.async.SharedLambdas;
import app.call.CallPeer;
import app.ui3.ToastState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PeerDialogLauncher implements Function2 {
    public final CoroutineScope scope;
    public final CallViewModel2 host;
    public final Function0 onResult;
    public final ToastState payPolicy;
    public final MutableState formState;
    public final MutableState nameState;
    public final Context context;
    public final MutableState granted;
    public final MutableState denied;

    public PeerDialogLauncher(CoroutineScope scope, CallViewModel2 host, Function0 onResult,
                              ToastState payPolicy, MutableState formState, MutableState nameState,
                              Context context, MutableState granted, MutableState denied) {
        this.scope = scope;
        this.host = host;
        this.onResult = onResult;
        this.payPolicy = payPolicy;
        this.formState = formState;
        this.nameState = nameState;
        this.context = context;
        this.granted = granted;
        this.denied = denied;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        CallPeer peer = (CallPeer) var1;
        boolean withVideo = (Boolean) var2;
        // A null peer throws here, before anything is built.
        Intrinsics.checkNotNullParameter(peer, "peer");
        // Same argument order as in DialogLambda: the allowed action, the denied action (here
        // SharedLambdas(12)), then the flag. withVideo fills that third slot and also goes into
        // LaunchSaveAction.
        PendingCall pending = new PendingCall(
                new LaunchSaveAction(
                        this.scope,
                        this.host,
                        peer,
                        withVideo,
                        this.onResult,
                        this.payPolicy,
                        this.formState,
                        this.nameState
                ),
                new SharedLambdas(12),
                withVideo
        );
        CallUiKt.checkCallPermissions(
                this.context, this.host, pending, this.granted, this.denied
        );
        // Returns Unit at once; LaunchSaveAction and SharedLambdas are built here but not invoked.
        return Unit.INSTANCE;
    }
}
