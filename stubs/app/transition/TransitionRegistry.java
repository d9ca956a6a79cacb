// Stand-in: Compose animation's transition registry under the name app.transition.TransitionRegistry: the entries that are running, and whether any is.
package app.transition;

import java.util.ArrayList;
import java.util.List;

import ui.applier.MutableState;

public class TransitionRegistry {
    public final List<TransitionEntry> entries = new ArrayList<>();
    public final MutableState active;

    public TransitionRegistry(MutableState active) {
        this.active = active;
    }
}
