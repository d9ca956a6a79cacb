// Stands in for kotlin.jvm.internal.FunctionReference under its shrunk name, with the constructor's arguments in the order
// the files pass them (arity, flags, owner, receiver, name, signature); a holds the bound receiver.
package pe;

import kotlin.jvm.internal.FunctionReference;

public abstract class a_2 extends FunctionReference {
    public final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
