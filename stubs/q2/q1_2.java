// Stand-in for Compose's RecomposeScope under the name q2.q1_2 that the files give it: its restart lambda (d) and members (ui.applier.RecomposeScope extends it and does the work).
package q2;

import kotlin.Function;

public abstract class q1_2 {
    public Function block;
    public Function d;
    public Function onRestart;

    /** Whether the scope is still in the composition. */
    public abstract boolean b();

    public abstract void updateScope(Function block);

    /** Schedules this scope's recomposition. */
    public abstract void invalidate();
}
