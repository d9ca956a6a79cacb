// The call screen's state as its effect reads it (app.ui.CoroutineAction case 23): the call manager whose listener it sets.
package app.chat4;

import app.call.CallManager;

public final class CallScreenState {
    public final CallManager callManager;

    public CallScreenState(CallManager callManager) {
        this.callManager = callManager;
    }
}
