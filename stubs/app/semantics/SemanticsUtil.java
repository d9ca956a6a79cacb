// Stand-in: Compose UI's semantics setters under the name app.semantics.SemanticsUtil (contentDescription).
package app.semantics;

import java.util.Collections;

public final class SemanticsUtil {
    private SemanticsUtil() {
    }

    public static void setContentDescription(semantics.PropertyReceiver receiver, String description) {
        receiver.set(semantics.PropertyKeys.contentDescription, Collections.singletonList(description));
    }
}
