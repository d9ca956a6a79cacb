/*
 * A no-argument callback that passes false to owner.config when mode is 0 and true for any other
 * mode, then returns Unit.
 */
package app.chat3;

import kotlin.Unit;
import functions.Function0;

public final class FlagSetter implements Function0 {
    public final int mode;
    public final PeerConnection owner;

    /**
     * Any mode other than 0, negative values included, leads to true.
     */
    public FlagSetter(PeerConnection owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    owner.config.invoke(Boolean.FALSE);
                    break;
                }
            default:
                {
                    owner.config.invoke(Boolean.TRUE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
