// Stands in for kotlinx.coroutines' Job.Key under the name the first commit reads it by.
package app.ui;

public final class JobKeys {
    public static final kotlin.coroutines.CoroutineContext.Key key = kotlinx.coroutines.Job.Key;

    private JobKeys() {
    }
}
