// Stands in for kotlin.jvm.internal.Intrinsics under the name some files give it (checks.Intrinsics): the same class as pe.j_2.
package checks;

public final class Intrinsics extends pe.j_2 {
    private Intrinsics() {
    }
}
