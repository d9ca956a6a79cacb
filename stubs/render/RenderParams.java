// Stand-in for what a Renderer composes with: the modifier it is laid out with.
package render;

public final class RenderParams {
    public final c3.s_2 modifier;

    public RenderParams(c3.s_2 modifier) {
        this.modifier = modifier;
    }
}
