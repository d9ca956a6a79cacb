// Stand-in: Navigation's NavHostController under the name app.navigation.NavHost, with its state.
package app.navigation;

public class NavHost {
    public final app.navigation.runtime.NavState state;

    public NavHost(app.navigation.runtime.NavState state) {
        this.state = state;
    }
}
