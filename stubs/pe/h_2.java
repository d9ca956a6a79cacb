// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: a bound or unbound function reference
// (arity, receiver, owner, name, signature), a kotlin FunctionReference as FunctionReferenceImpl is, equal to another reference to the same function on the same receiver.
package pe;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.FunctionBase;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReference implements FunctionBase, Serializable, kotlin.jvm.internal.FunctionAdapter {
    private final int arity;
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.b = receiver;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    /** As a FunctionAdapter (how app.ui3.ComposeLambda takes a remembered reference back): the reference itself. */
    @Override
    public kotlin.Function<?> getFunctionDelegate() {
        return this;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner)
                && name.equals(that.name) && signature.equals(that.signature) && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }

    // the bound receiver under kotlin's shrunk field name b (ChatActionReference, LoginActionRef read this.b).
    protected final Object b;
}
