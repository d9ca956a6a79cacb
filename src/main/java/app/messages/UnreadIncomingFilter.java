/*
 * A three-argument suspend lambda that takes a CallSession and a boolean and returns the session
 * only if it is an incoming call not yet acted on, otherwise null. b copies both arguments into a
 * new instance and runs m on it at once, so m sees only the values from that call.
 */
package app.messages;

import app.call.CallSession;
import app.call.CallStatus;

import kotlin.coroutines.Continuation;

import he.SuspendLambda;

import oe.Function3;

import be.ResultKt;
import kotlin.Unit;

public final class UnreadIncomingFilter extends SuspendLambda implements Function3 {
    public CallSession message;
    public boolean unreadOnly;

    @Override
    public final Object b(Object message, Object unreadOnly, Object completion) {
        CallSession callSession = (CallSession) message;
        boolean booleanValue = (Boolean) unreadOnly;
        Continuation continuation = (Continuation) completion;
        // A new instance for each call keeps the arguments from one invocation apart from any
        // other.
        UnreadIncomingFilter filter = new UnreadIncomingFilter(3, continuation);
        filter.message = callSession;
        filter.unreadOnly = booleanValue;
        return filter.m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        CallSession message = this.message;
        boolean unreadOnly = this.unreadOnly;
        ResultKt.e(result);
        // Every condition must hold: unreadOnly false, incoming set, status INCOMING, and neither
        // accepted nor match set; a null session or any failed check yields null.
        if (message != null && !unreadOnly && message.incoming && message.status == CallStatus.INCOMING && !message.accepted && !message.match) {
            return message;
        }
        return null;
    }

    public UnreadIncomingFilter(int arity, Continuation completion) {
        super(arity, completion);
    }
}
