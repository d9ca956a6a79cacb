/*
 * A call state that wraps a CallSession; two instances are equal exactly when their sessions are
 * equal.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingCall implements CallState {
    public final CallSession session;

    public IncomingCall(CallSession callSession) {
        this.session = callSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingCall)) {
            return false;
        }
        return Intrinsics.areEqual(this.session, ((IncomingCall) obj).session);
    }

    @Override
    public final int hashCode() {
        // The session must be non-null for hashCode, although equals accepts a null session.
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "Incoming(session=" + this.session + ")";
    }
}
