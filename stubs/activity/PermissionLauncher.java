// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (e.i_2) under the name the call launcher gives it; launch hands the input on.
package activity;

public final class PermissionLauncher {
    public final e.i_2 launcher;

    public PermissionLauncher(e.i_2 launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.N(input);
    }
}
