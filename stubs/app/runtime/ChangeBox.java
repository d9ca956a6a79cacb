// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name app.runtime.ChangeBox (a velocity captured by a suspended call).
package app.runtime;

public final class ChangeBox {
    public float element;
}
