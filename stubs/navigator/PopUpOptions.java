// Stand-in for Navigation's PopUpToBuilder under the name NavigateAction imports: inclusive and saveState.
package navigator;

public class PopUpOptions {
    public boolean inclusive;
    public boolean saveState;
}
