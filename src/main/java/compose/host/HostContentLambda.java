/*
 * Acts as the restart block that HostState.composeContent installs, so that a recomposition calls
 * composeContent again with the same owner and content. Both branches behave the same way: the
 * incoming int is read and discarded, and the flags are rebuilt from the constant 7.
 */
package compose.host;

import ui.applier.ComposerExtensions;
import functions.Function0;
import oe.Function2;

import kotlin.Unit;

import ui.applier.Composer;
import q2.b_2;

public final class HostContentLambda implements Function2 {

    public final HostState owner;
    public final Function0 content;
    public final int mode;

    /**
     * The changed argument is not stored; mode 0 selects the first branch and any other value
     * selects the default branch.
     */
    public HostContentLambda(HostState owner, Function0 content, int changed, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                int changedFlags = ComposerExtensions.updateChangedFlags(7);

                owner.composeContent(content, composer, changedFlags);


                return Unit.INSTANCE;


            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();

                int flags = ComposerExtensions.updateChangedFlags(7);

                this.owner.composeContent(this.content, composer2, flags);

                return Unit.INSTANCE;
        }
    }
}
