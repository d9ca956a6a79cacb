// Stand-in: androidx.activity.compose's ManagedActivityResultLauncher (e.i_2) under the name the profile page gives it; launch hands the input on.
package routing;

public final class RouteNavigator {
    public final e.i_2 launcher;

    public RouteNavigator(e.i_2 launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.N(input);
    }
}
