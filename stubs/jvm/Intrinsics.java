// Stands in for kotlin.jvm.internal.Intrinsics under the name some files give it: the same class as pe.j_2.
package jvm;

public final class Intrinsics extends pe.j_2 {
    private Intrinsics() {
    }
}
