// Stand-in: the decompiler wrote the composer's shouldExecute step as cn.ralvanix.inter.R(changed, changedAny); the files that do so import the field cn from here, so that the name reads as this chain and asks the composer whose pass is running.
package ui.applier;

public final class ComposerPath {
    /** The head of the chain cn.ralvanix.inter. */
    public static final ComposerPath cn = new ComposerPath();
    /** The same chain under the name $cn, as one file writes it. */
    public static final ComposerPath $cn = cn;

    public final Ralvanix ralvanix = new Ralvanix();

    private ComposerPath() {
    }

    public static final class Ralvanix {
        public final Inter inter = new Inter();
    }

    public static final class Inter {
        /** cn.ralvanix.inter.R.drawable where the chain shadows the package: the resource ids (static fields). */
        public final Resources R = new Resources();

        /** Composer.shouldExecute(parametersChanged, changed) of the running pass. */
        public boolean R(int parametersChanged, boolean changed) {
            Composer composer = Composer.active();
            return composer == null || composer.R(parametersChanged, changed);
        }
    }

    public static final class Resources {
        public final cn.ralvanix.inter.R.drawable drawable = null;
    }
}
