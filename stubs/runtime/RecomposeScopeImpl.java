// Stand-in for Compose's RecomposeScopeImpl under that name: the restart scope that endRestartGroup returns (ui.applier.RecomposeScope is one; its block is the restart lambda).
package runtime;

public abstract class RecomposeScopeImpl extends q2.q1_2 {
}
