// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name app.runtime.DeltaBox (a drag or fling delta captured by a suspended call).
package app.runtime;

public final class DeltaBox {
    public float element;
}
