// Stands in for kotlinx.coroutines.CancellableContinuation under the name the files give it, with the one-argument resume
// (resume(value) = resumeWith(value), a success in Result's JVM form) that Java cannot call on kotlinx's.
package app.ui;

public interface PendingContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
