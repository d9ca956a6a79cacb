// Stand-in for Navigation's PopUpToBuilder: inclusive (a) and saveState (b).
package o8;

public class n0_2 { // also the root host's status-bar state (host.AppHostUi.rememberBottomBarState: a = the pages sit below it)
    public boolean a;
    public boolean b;
}
