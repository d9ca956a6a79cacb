// Stand-in for androidx.activity's OnContextAvailableListener under its obfuscated name: told once the activity has a context.
package f;

import androidx.activity.ComponentActivity;

public interface b_2 {
    void a(ComponentActivity activity);
}
