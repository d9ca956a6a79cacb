// Stand-in for Compose's Composer under the name q2.r_2 that first-commit lines give it: the composer (the instance that every composition makes; ui.applier.Composer does the work), whose restart groups return it under this name.
package q2;

public class r_2 extends ui.applier.r_2 {
    public r_2(ui.applier.Composition composition) {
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
