/*
 * Forwards one argument to a wrapped callback after first calling a() on the optional handle, cast
 * to v1_2. Mode 0 expects a String argument and every other mode expects a UserCard, and each path
 * returns be.z_2.a. SearchPageLambda builds modes 0, 1 and 2, and mode 2 falls to the default
 * branch.
 */
package app.search;

import app.user.UserCard;
import app.animation.r2_2;
import app.animation.v1_2;

public final class ResetAndInvokeLambda implements oe.c_2 {
    public final int mode;
    public final r2_2 resetter;
    public final oe.c_2 callback;

    public ResetAndInvokeLambda(r2_2 handle, oe.c_2 callback, int mode) {
        this.mode = mode;
        this.resetter = handle;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                pe.j_2.e(str, "it");
                r2_2 handle = this.resetter;
                // A null handle is skipped. A non-null handle that is not a v1_2 makes the cast
                // throw ClassCastException before the callback runs, and the same happens if obj
                // is not the type the mode expects.
                if (handle != null) {
                    ((v1_2) handle).a();
                }
                this.callback.invoke(str);
                return be.z_2.a;
            case 1:
                UserCard userCard = (UserCard) obj;
                pe.j_2.e(userCard, "it");
                r2_2 handle2 = this.resetter;
                if (handle2 != null) {
                    ((v1_2) handle2).a();
                }
                this.callback.invoke(userCard);
                return be.z_2.a;
            default:
                UserCard userCard2 = (UserCard) obj;
                pe.j_2.e(userCard2, "it");
                r2_2 handle3 = this.resetter;
                if (handle3 != null) {
                    ((v1_2) handle3).a();
                }
                this.callback.invoke(userCard2);
                return be.z_2.a;
        }
    }
}
