// Stands in for kotlin.jvm.internal.Intrinsics under the name the cleaned-up files give it: the same class as pe.j_2.
package pe;

public final class Intrinsics extends j_2 {
    private Intrinsics() {
    }
}
