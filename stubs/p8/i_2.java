// Stand-in for Navigation Compose's ComposeNavigator under its shrunk name: the navigator of composable destinations;
// a predictive back marks the entries in transition (g) and, once done, pops the top entry (e) off the controller it serves.
package p8;

public class i_2 extends o8.l0_2 {
    /** The controller whose back stack this navigator pops. */
    public o8.a0_2 controller;

    /** prepareForTransition(entry): the entry is in transition until its transition completes. */
    public void g(o8.j_2 entry) {
        b().transitionsInProgress.add(entry);
    }

    /** popBackStack(entry, saveState): the entry and those above it leave the back stack. */
    public void e(o8.j_2 entry, boolean saveState) {
        b().c(entry);
        while (controller != null && controller.backStack.contains(entry) && controller.c()) {
        }
    }
}
