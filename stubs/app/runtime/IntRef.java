// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name app.runtime.IntRef.
package app.runtime;

public final class IntRef {
    public int element;
}
