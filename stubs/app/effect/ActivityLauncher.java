// Stand-in: androidx.activity.compose's ManagedActivityResultLauncher (e.i_2) under the name app.effect.ActivityLauncher; launch hands the input on.
package app.effect;

public final class ActivityLauncher {
    public final e.i_2 launcher;

    public ActivityLauncher(e.i_2 launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.N(input);
    }
}
