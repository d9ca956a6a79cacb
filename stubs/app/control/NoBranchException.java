// Stand-in: Kotlin's NoWhenBranchMatchedException under the name app.control.NoBranchException.
package app.control;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
