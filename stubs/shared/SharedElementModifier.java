// Stand-in for Compose animation's sharedElement modifier element: kept with its key, since nothing is drawn.
package shared;

public final class SharedElementModifier extends c3.ModifierElement {
    public SharedElementModifier(SharedElementState state, animation.SharedTransitionTarget transition, SharedTransitionScopeImpl scope,
            SharedTransitionDefaults boundsTransform, SharedBoundsSpec clip, SharedBoundsRecord record) {
        super("sharedElement", state.key, clip.shape);
    }
}
