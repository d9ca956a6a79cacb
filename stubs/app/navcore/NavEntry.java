// Stand-in: Navigation's NavBackStackEntry under the name app.navcore.NavEntry, over its implementation.
package app.navcore;

public class NavEntry {
    public final app.navigation.BackStackEntry impl;

    public NavEntry(app.navigation.BackStackEntry impl) {
        this.impl = impl;
    }
}
