// Stand-in: Compose animation's AnimatedVisibility and androidx.activity.compose's rememberLauncherForActivityResult under the name flows.ResultUnwrapper (bg.l_2 does the work).
package flows;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, kotlin.Function<?> content,
            ui.applier.Composer composer, int changed, int defaults) {
        bg.l_2.d(visible, modifier, (h1.o0_2) enter, (h1.p0_2) exit, label, content, composer, changed, defaults);
    }

    /**
     * Unlike androidx.activity.compose, which returns its launcher itself, this stub returns a
     * remembered activity.PermissionLauncher that wraps it.
     */
    public static activity.PermissionLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, ui.applier.Composer composer, int changed) {
        e.i_2 launcher = bg.l_2.R(contract, onResult, composer, changed);
        Object stored = composer.rememberedValue();
        if (!(stored instanceof activity.PermissionLauncher) || ((activity.PermissionLauncher) stored).launcher != launcher) {
            stored = new activity.PermissionLauncher(launcher);
            composer.updateRememberedValue(stored);
        }
        return (activity.PermissionLauncher) stored;
    }
}
