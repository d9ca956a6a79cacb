// Stand-in for Navigation's NavOptionsBuilder under the name NavigateAction imports: pop up to a destination id (-1: none), inclusive, save state, single top.
package navigator;

public class NavigateOptions {
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
}
