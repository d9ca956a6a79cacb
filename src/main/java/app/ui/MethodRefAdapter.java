package app.ui;

import app.chat.ImConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference of one argument, told apart by its case (the constructor's seventh
 * argument). Case 0: the IM settings' canSend(peer), which ImConfig holds as isPeerAllowed, for
 * the quick-match manager's handler (app.call2.CallSession).
 */
public final class MethodRefAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int mask) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return ((ImConfig) this.receiver).isPeerAllowed((String) argument);
            default:
                throw new AssertionError(kind);
        }
    }
}
