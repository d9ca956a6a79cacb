// Stand-in: Navigation's NavOptionsBuilder under the name app.navigation.NavOptionsConfig: animations and the pop-up-to destination.
package app.navigation;

public class NavOptionsConfig {
    public final NavOptionsSpec spec = new NavOptionsSpec();
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
