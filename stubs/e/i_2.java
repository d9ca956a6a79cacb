// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher: N(input) launches its contract through the launcher that the host activity's ActivityResultRegistry gave it.
package e;

import androidx.activity.result.ActivityResultLauncher;

public final class i_2 extends app.routing.PermissionRequester {
    private final ActivityResultLauncher<Object> launcher;

    public i_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    /** launch(input). */
    public void N(Object input) {
        launcher.launch(input);
    }
}
