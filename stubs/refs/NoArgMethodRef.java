// Stand-in for a bound function reference (kotlin's FunctionReferenceImpl) to a method without arguments, under the name refs.NoArgMethodRef: invoking it calls the named method on the receiver.
package refs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class NoArgMethodRef extends pe.h_2 implements functions.Function0 {
    private final Object target;
    private final Class owner;
    private final String methodName;

    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
        this.owner = owner;
        this.methodName = name;
    }

    @Override
    public Object invoke() {
        try {
            Method method = owner.getMethod(methodName);
            Object result = method.invoke(target);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (NoSuchMethodException | IllegalAccessException e) {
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
