// Stand-in for Navigation's PopUpToBuilder: inclusive (a) and saveState (b).
package o8;

public class n0_2 {
    public boolean a;
    public boolean b;
}
