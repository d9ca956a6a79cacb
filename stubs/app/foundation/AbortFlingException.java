// Stand-in: Compose foundation's fling cancellation exception under the name app.foundation.AbortFlingException.
package app.foundation;

import java.util.concurrent.CancellationException;

public final class AbortFlingException extends CancellationException {
    /** defaults is the Kotlin default-arguments mask that the callers pass; the message is always given. */
    public AbortFlingException(String message, int defaults) {
        super(message);
    }
}
