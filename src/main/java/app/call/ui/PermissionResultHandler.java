/*
 * A one-argument callback with two uses. Kind 0 handles the answer to a multiple-permission
 * request: it takes the PendingCall from the state and clears the state. It then runs the call
 * when no grant is false, or on the first denial it shows a toast and cancels the call. Any other
 * kind shows the given string as a toast and resets the state to FaceVerifyStep.Intro.
 */
package app.call.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.ui3.ToastState;
import ui.applier.MutableState;
import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.mine.FaceVerifyStep;

public final class PermissionResultHandler implements Function1 {
    public final int kind;
    public final ToastState toastState;
    public final MutableState mutableState;

    public PermissionResultHandler(ToastState toastState, MutableState mutableState, int kind) {
        this.kind = kind;
        this.toastState = toastState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    Map map = (Map) obj;
                    Intrinsics.checkNotNullParameter(map, "result");
                    MutableState mutableState = this.mutableState;
                    // With no pending call, such as a second result arriving after the state was
                    // cleared, the result is ignored.
                    PendingCall pendingCall = (PendingCall) mutableState.getValue();
                    if (pendingCall != null) {
                        // The state is cleared before either outcome, so a repeated result finds
                        // null and cannot run or cancel the same call twice.
                        mutableState.setValue(null);
                        Iterable iterable = (Iterable) map.values();
                        // An empty map skips the loop and counts as everything granted, so the
                        // call runs.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                // Any denied permission cancels the pending call.
                                if (!(Boolean) it.next()) {
                                    // The toast text differs between video and voice calls.
                                    String text = pendingCall.video
                                            ? "\u9700\u8981\u76f8\u673a\u548c\u9ea6\u514b\u98ce\u6743\u9650\u624d\u80fd\u89c6\u9891\u901a\u8bdd"
                                            : "\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u624d\u80fd\u8bed\u97f3\u901a\u8bdd";
                                    ToastState.showText(toastState, text);
                                    pendingCall.cancel.invoke();
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        // This line is reached only when no value was false, for example a map
                        // whose two values are both true.
                        pendingCall.run.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    ToastState.showText(toastState, str);
                    // After the message is shown, the face-verify flow goes back to its intro
                    // step.
                    FaceVerifyStep step = FaceVerifyStep.Intro;
                    this.mutableState.setValue(step);
                    return Unit.INSTANCE;
                }
        }
    }
}
