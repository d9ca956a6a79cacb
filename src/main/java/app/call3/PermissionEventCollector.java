/*
 * Handles each MatchEvent passed to f according to its type. A toast event shows its text, the
 * CachedProfile singleton starts a permission request that calls the controller's startGranted on
 * a grant, and a CallState hands its peer and video flag to onResult. f returns be.z_2.a after any
 * of these.
 */
package app.call3;

import app.login2.LoginActionRef;
import app.async.AsyncCallback;
import app.call.CallPeer;
import app.call.ui.DialogLambda;
import kotlin.KotlinNothingValueException;
import app.ui3.ToastState;

public final class PermissionEventCollector implements df.g_2 {
    /**
     * This field's ToastState is the app.ui3 type used to show text; the event checked in f is the
     * different app.call3.ToastState.
     */
    public final ToastState toastState;
    public final DialogLambda requestPermissions;
    public final boolean requestOnly;
    public final CallController controller;
    public final oe.e_2 onResult;

    public PermissionEventCollector(ToastState toastState, DialogLambda requestPermissions, boolean requestOnly, CallController controller, oe.e_2 onResult) {
        this.toastState = toastState;
        this.requestPermissions = requestPermissions;
        this.requestOnly = requestOnly;
        this.controller = controller;
        this.onResult = onResult;
    }

    @Override
    public final Object f(Object obj, kotlin.coroutines.Continuation continuation) {
        MatchEvent permissionEvent = (MatchEvent) obj;
        // The event type is named by its full path because the simple name ToastState refers to
        // the app.ui3 import here.
        if (permissionEvent instanceof app.call3.ToastState) {
            ToastState.showText(this.toastState, ((app.call3.ToastState) permissionEvent).text);
        } else if (pe.j_2.a(permissionEvent, CachedProfile.INSTANCE)) {
            // When requestOnly is set, requestAll is false, so the request asks for less than the
            // full permission set.
            Boolean requestAll = !this.requestOnly;
            // On a grant, startGranted is run on the controller.
            this.requestPermissions.invoke(requestAll, new LoginActionRef(0, this.controller, CallController.class, "startGranted", "startGranted()V", 0, 0, 11), new AsyncCallback(12));
        } else {
            // Any MatchEvent other than the three handled kinds throws
            // KotlinNothingValueException.
            if (!(permissionEvent instanceof CallState)) {
                throw new KotlinNothingValueException();
            }
            CallPeer peer = ((CallState) permissionEvent).peer;
            Boolean video = ((CallState) permissionEvent).video;
            this.onResult.i(peer, video);
        }
        return be.z_2.a;
    }
}
