// Stand-in for Compose's Composer under the name ui.applier.NodeComposer that app.mine.SettingsPages gives it: the composer (ui.applier.r_2 extends it; it is a ui.applier.ComposerImpl, as app.call.ui.SwitchableContentLambda casts it), whose restart groups return it under this name.
package ui.applier;

public class NodeComposer extends ComposerImpl {
    protected NodeComposer(Composition composition) {
        super(composition);
    }

    @Override
    public NodeComposer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public NodeComposer c0(int key) {
        return startRestartGroup(key);
    }
}
