// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name intrinsics.ValueRef: a value a lambda can change.
package intrinsics;

public final class ValueRef {
    public Object element;
}
