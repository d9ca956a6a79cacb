// Stand-in for the onDispose result of Compose foundation's text field input effect under the shrunk name z1.b0_2: nothing to let go.
package z1;

public final class b0_2 implements ui.applier.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
