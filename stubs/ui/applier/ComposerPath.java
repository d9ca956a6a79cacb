// Stand-in: the decompiler wrote the composer's shouldExecute step as cn.ralvanix.inter.R(changed, changedAny); the files that do so import the field cn from here, so that the name reads as this chain and asks the composer whose pass is running.
package ui.applier;

public final class ComposerPath {
    /** The head of the chain cn.ralvanix.inter. */
    public static final ComposerPath cn = new ComposerPath();

    public final Ralvanix ralvanix = new Ralvanix();

    private ComposerPath() {
    }

    public static final class Ralvanix {
        public final Inter inter = new Inter();
    }

    public static final class Inter {
        /** Composer.shouldExecute(parametersChanged, changed) of the running pass. */
        public boolean R(int parametersChanged, boolean changed) {
            Composer composer = Composer.active();
            return composer == null || composer.R(parametersChanged, changed);
        }
    }
}
