// Stand-in: androidx.activity.compose's rememberLauncherForActivityResult under the name compat.ResultUnwrapper (bg.l_2.R registers the launcher).
package compat;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static routing.RouteNavigator rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, ui.applier.Composer composer, int changed) {
        e.i_2 launcher = bg.l_2.R(contract, onResult, composer, changed);
        Object stored = composer.rememberedValue();
        if (!(stored instanceof routing.RouteNavigator) || ((routing.RouteNavigator) stored).launcher != launcher) {
            stored = new routing.RouteNavigator(launcher);
            composer.updateRememberedValue(stored);
        }
        return (routing.RouteNavigator) stored;
    }
}
