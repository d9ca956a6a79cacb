// Stand-in for Compose's Composer under the name runtime.ComposerImpl that first-commit lines give it: the composer (ui.applier.Composer does the work), whose restart groups return it under this name.
package runtime;

public class ComposerImpl extends ui.applier.Composer {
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
