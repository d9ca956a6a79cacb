// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name app.runtime.ResultBox (a suspended call's captured result).
package app.runtime;

public final class ResultBox<T> {
    public T element;
}
