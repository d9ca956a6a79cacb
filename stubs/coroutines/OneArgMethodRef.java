// Stand-in for a bound function reference (kotlin's FunctionReferenceImpl) to a one-argument method, under the name coroutines.OneArgMethodRef: invoking it calls the named method on the receiver (as af.h1_2).
package coroutines;

public final class OneArgMethodRef extends pe.h_2 implements functions.Function1 {
    private final af.h1_2 reference;

    public OneArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.reference = new af.h1_2(arity, receiver, owner, name, signature, flags, extra, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return reference.invoke(argument);
    }
}
