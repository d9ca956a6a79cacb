// Stand-in for Compose's RecomposeScope under the name ui.applier.q1_2 (ui.applier.RecomposeScope extends it).
package ui.applier;

public abstract class q1_2 extends runtime.RecomposeScopeImpl {
}
