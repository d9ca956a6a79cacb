// Stands in for a bound function reference (kotlin's FunctionReferenceImpl) under the build's shrunk name, with the merged
// class's kind last: invoking it calls the named one-argument method on the receiver, as the reference names it.
package af;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class h1_2 extends pe.h_2 implements oe.c_2, Function1 {
    private final Object target;
    private final Class owner;
    private final String methodName;

    public h1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
        this.owner = owner;
        this.methodName = name;
    }

    @Override
    public Object invoke(Object argument) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == 1) {
                try {
                    Object result = method.invoke(target, argument);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + methodName + " on " + owner.getName());
    }

    // the (receiver, kind) form, a bound reference to one of the chat view model's one-argument
    // methods by kind: 27 setGiftPanel (the picked gift), 28 setGiftCount, 29 clearGiftFly (a flight that has
    // played out).
    public h1_2(Object receiver, int kind) {
        this(1, receiver, receiver.getClass(), kind == 27 ? "setGiftPanel" : kind == 28 ? "setGiftCount" : kind == 29 ? "clearGiftFly" : "kind" + kind,
                "", 0, 0, kind);
    }
}
