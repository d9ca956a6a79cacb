// Stand-in for Compose's RecomposeScope/ScopeUpdateScope (androidx.compose.runtime.RecomposeScopeImpl): a restart group that state reads subscribe and that recomposes through its block.
package ui.applier;

import kotlin.Function;

/** block (short name d) is the restart lambda that re-runs the group with its arguments. */
public class RecomposeScope extends q1_2 {
    final Composition composition;
    final Composer.Group group;
    boolean released;
    /** The group that the scope restarts (its anchor). */
    public final Object c;

    RecomposeScope(Composition composition, Composer.Group group) {
        this.composition = composition;
        this.group = group;
        this.c = group;
    }

    /** Whether the scope is still in the composition. */
    public boolean b() {
        return !released;
    }

    public void updateScope(Function block) {
        this.block = block;
    }

    /** The group's removal (app.ui2.SwitchComposable's slot case): the scope leaves the composition. */
    public void run() {
        released = true;
    }

    /** Schedules this scope's recomposition. */
    public void invalidate() {
        if (!released) {
            composition.invalidate(this);
        }
    }

    // updateScope under its shrunk name (ChatScreenKt's restart blocks).
    public void f(Function block) {
        updateScope(block);
    }
}
