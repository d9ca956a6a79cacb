// Stand-in under the name render.Renderer (app.ui2.SwitchComposable): something that composes itself for the given parameters.
package render;

public interface Renderer {
    void render(RenderParams params, ui.applier.Composer composer, int changed);
}
