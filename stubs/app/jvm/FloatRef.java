// Stand-in: kotlin.jvm.internal.Ref.FloatRef under the name app.jvm.FloatRef: a float that a lambda reads and writes.
package app.jvm;

public final class FloatRef {
    public float value;
}
