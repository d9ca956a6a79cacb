// Stand-in for the nav host's handle that a settings page gets (SettingsPages; app.navigation.Callbacks is one): onBack leaves the page.
package ui.node;

import kotlin.jvm.functions.Function0;

public class PageHost {
    public final Function0 onBack;

    public PageHost(Function0 onBack) {
        this.onBack = onBack;
    }
}
