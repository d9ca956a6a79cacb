/*
 * A Function1 with two behaviours chosen by `kind`. Kind 0 writes `call_end` and `caller` into a
 * JSON object builder, and any other kind returns a copy of a ChatMessage carrying the same two
 * values.
 */
package app.call;

import app.chat.ChatMessage;
import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class CallEndMessageMapper implements Function1 {
    public final int kind;
    public final int callEnd;
    public final String caller;

    /**
     * `callEnd` comes before `kind` in the parameter list, so swapping the first two ints still
     * compiles but selects the wrong branch.
     */
    public CallEndMessageMapper(int callEnd, int kind, String caller) {
        this.kind = kind;
        this.callEnd = callEnd;
        this.caller = caller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$base");
                fe.f_2.w0(builder, "call_end", this.callEnd);
                fe.f_2.x0(builder, "caller", this.caller);
                return Unit.INSTANCE;
            default:
                ChatMessage localMessage = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(localMessage, "$this$localMessage");
                // Only the callEnd and caller arguments come from this mapper; every other
                // argument and the final int are constants.
                return ChatMessage.copy(localMessage, null, false, null, null, null, this.callEnd, this.caller, null, null, null, 0, 0, false, null, null, null, null, false, 0L, null, null, null, null, null, null, null, null, 536870815);
        }
    }
}
