// A chat page's call set-up: the kind of call being set up and the call that waits to start.
package chat;

import app.callflow.MutableStateFlow;
import calltypes.CallMode;

public final class ChatModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow callMode = new MutableStateFlow(CallMode.NONE);
    public final MutableStateFlow pendingCall = new MutableStateFlow(null);
}
