// Stand-in for Compose's Composer under the name ui.applier.ComposerImpl that first-commit lines give it: the composer (ui.applier.Composer does the work), whose restart groups return it under this name.
package ui.applier;

public class ComposerImpl extends runtime.ComposerImpl {
    protected ComposerImpl(ui.applier.Composition composition) {
        super(composition);
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public ComposerImpl c0(int key) {
        return startRestartGroup(key);
    }
}
