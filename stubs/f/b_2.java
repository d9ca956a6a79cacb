// Stand-in for androidx.activity's OnContextAvailableListener under its obfuscated name: told once the activity has a context.
package f;

import androidx.activity.ComponentActivity;

public interface b_2 {
    void a(ComponentActivity activity);

    /** The same call under the name the activity uses for a listener that joins once it already has a context. */
    default void attach(ComponentActivity activity) {
        a(activity);
    }
}
