// Stand-in: Navigation's NavigatorState under the name app.nav.BackStackState: a navigator's back stack as a state flow, changed under its lock; pop (app.text.ThunkInvoker kind 19) keeps the entries below the one popped.
package app.nav;

import java.util.ArrayList;

import app.callflow.MutableStateFlow;
import navigator.BackStackEntry;

public class BackStackState {
    public final Object lock = new Object();
    /** The entries, bottom first (a List of BackStackEntry). */
    public final MutableStateFlow backStack = new MutableStateFlow(new ArrayList<>());

    /** Pops entry and every entry above it; saveState keeps nothing here. */
    public void pop(BackStackEntry entry, boolean saveState) {
        new app.text.ThunkInvoker(this, entry, saveState).invoke();
    }
}
