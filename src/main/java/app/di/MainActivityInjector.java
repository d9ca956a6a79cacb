/*
 * Fills one field of a MainActivity from the activity's generated component, at most once per
 * activity, guarded by its injected flag.
 */
package app.di;

import app.consent.SessionBundle;

import cn.ralvanix.inter.MainActivity;

public final class MainActivityInjector implements f.b_2 {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(androidx.activity.ComponentActivity context) {
        MainActivity activity = this.activity;
        // Inject only once, the first time a context becomes available.
        if (activity.injected) return;
        // The flag is set before the lookup below, so any repeat call returns at the check above.
        activity.injected = true;
        activity.authEvents = (SessionBundle) ((FlagHolder) (ActivityEntryPoint) activity.generatedComponent()).registry.sessionBundleProvider.get();
    }
}
