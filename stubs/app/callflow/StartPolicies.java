// Stands in for kotlinx.coroutines.flow.SharingStarted's companion under an invented name (DEFAULT = Eagerly, as df.h0_2.a).
package app.callflow;

import kotlinx.coroutines.flow.SharingStarted;

public final class StartPolicies {
    public static final SharingStarted DEFAULT = df.h0_2.a;

    private StartPolicies() {
    }
}
