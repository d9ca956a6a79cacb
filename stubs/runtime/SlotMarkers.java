// Stand-in for Compose's Composer companion under the name runtime.SlotMarkers: holds Composer.Empty.
package runtime;

import ui.applier.ComposerEmpty;

public final class SlotMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.a;

    private SlotMarkers() {
    }
}
