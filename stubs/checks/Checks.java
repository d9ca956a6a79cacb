// Stands in for kotlin.jvm.internal.Intrinsics under the name some files give it (checks.Checks): the same as lang.Checks.
package checks;

public final class Checks extends lang.Checks {
    private Checks() {
    }
}
