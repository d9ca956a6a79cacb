// Stand-in for a Compose composition local under the name locals.LocalDefinitions.local (no default), as app.call.ui.ScreenProvider reads it.
package locals;

import ui.applier.LocalProvider;

public final class LocalDefinitions {
    public static final LocalProvider local = new LocalProvider(null);

    private LocalDefinitions() {
    }
}
