// Stand-in for Compose foundation's LazyListStateKt (rememberLazyListState).
package s1;

import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public final class x_2 {
    private x_2() {
    }

    public static v_2 a(Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new lazy.ScopeOwner(); // a v_2 with the nearest range that a lazy list keeps keys for
            composer.updateRememberedValue(stored);
        }
        return (v_2) stored;
    }

    public static v_2 rememberLazyListState(Composer composer) {
        return a(composer);
    }
}
