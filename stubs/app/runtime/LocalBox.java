// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name app.runtime.LocalBox (a suspended call's captured local).
package app.runtime;

public final class LocalBox<T> {
    public T element;
}
