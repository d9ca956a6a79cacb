// Stand-in for Compose animation's shared-bounds enter/exit layer element: kept with its key, since nothing is drawn.
package shared;

public final class SharedBoundsLayer extends c3.ModifierElement {
    public SharedBoundsLayer(h1.AnimatedVisibilityScope scope, EnterTransition enter, ExitTransition exit, SharedElementState state,
            SharedTransitionHolder holder) {
        super("sharedBounds", state.key);
    }
}
