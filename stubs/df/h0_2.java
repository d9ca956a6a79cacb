// Stands in for kotlinx.coroutines.flow.SharingStarted's companion under its shrunk name (a = Eagerly).
package df;

import kotlinx.coroutines.flow.SharingStarted;

public final class h0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private h0_2() {
    }
}
