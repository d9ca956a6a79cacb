/*
 * Zero-argument action that calls the Function2 stored in holder.third with the captured user and
 * a Boolean: FALSE when kind is 0, TRUE for any other kind. The cast fails at run time if third
 * holds something other than a Function2.
 */
package app.social;

import app.user.UserDetail;

import kotlin.Unit;

import functions.Function0;
import oe.Function2;

public final class SocialToggleAction implements Function0 {
    public final int kind;
    public final b0.KeyConfig holder;
    public final UserDetail item;

    public SocialToggleAction(b0.KeyConfig holder, UserDetail item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function2) this.holder.third).invoke(this.item, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Function2) this.holder.third).invoke(this.item, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
