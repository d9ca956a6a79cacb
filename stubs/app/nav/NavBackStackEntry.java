// Stand-in for Navigation's NavBackStackEntry under the name app.nav.NavBackStackEntry (app.chat4.ScreenContentLambda): a navigator.BackStackEntry, and o8.j_2 is one.
package app.nav;

public class NavBackStackEntry extends navigator.BackStackEntry {
    /** The id under its shrunk name (f). */
    public final String f = id;

    public NavBackStackEntry(Object destination) {
        super(destination);
    }
}
