// Stand-in for Compose's Composer under the name ui.applier.r_2 that first-commit lines give it: the composer (ui.applier.Composer does the work), whose restart groups return it under this name.
package ui.applier;

public class r_2 extends NodeComposer { // NodeComposer (SettingsPages names the composer so)
    protected r_2(ui.applier.Composition composition) {
        super(composition);
    }

    @Override
    public r_2 startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public r_2 c0(int key) {
        return startRestartGroup(key);
    }
}
