// Stand-in for Compose's RecomposeScope/ScopeUpdateScope (androidx.compose.runtime.RecomposeScopeImpl): a restart group that state reads subscribe and that recomposes through its block.
package ui.applier;

import kotlin.jvm.functions.Function2;

/** block (short name d) is the restart lambda that re-runs the group with its arguments. */
public class RecomposeScope {
    public Function2 block;
    public Function2 d;
    public Function2 onRestart;
    final Composition composition;
    final Composer.Group group;
    boolean released;

    RecomposeScope(Composition composition, Composer.Group group) {
        this.composition = composition;
        this.group = group;
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** Schedules this scope's recomposition. */
    public void invalidate() {
        if (!released) {
            composition.invalidate(this);
        }
    }
}
