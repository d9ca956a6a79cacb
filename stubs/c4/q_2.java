// Stand-in for the build's shrunk function-reference class c4.q_2: a reference to a no-argument method of a bound receiver (a view model's shuffle, refresh, loadMore…), whose invoke calls that method by its name; the last argument is the decompiler's case number.
package c4;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class q_2 extends pe.h_2 implements oe.a_2 {
    private final Class owner;
    private final String methodName;
    public final int caseId;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.methodName = name;
        this.caseId = caseId;
    }

    /** Calls the referenced method on the receiver. */
    @Override
    public Object invoke() {
        try {
            Method method = owner.getMethod(methodName);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("No method " + methodName + "() on " + owner.getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
