// Stands in for kotlin.KotlinNothingValueException under the name app.ui.UnexpectedStateException: thrown where a
// function that never returns has returned.
package app.ui;

public final class UnexpectedStateException extends RuntimeException {
}
