/*
 * Draws a status badge for mode 0, or a status tag for any other mode, for the given VerifyStatus.
 * It passes index with its low bit forced on through q2.b_2.D as the flags, so index 4 is sent as
 * D(5).
 */
package app.mine;

import app.profile.VerifyStatus;

public final class ActionBarContent implements oe.e_2 {
    public final int mode;
    public final int index;
    public final VerifyStatus style;

    public ActionBarContent(VerifyStatus style, int index, int mode) {
        this.mode = mode;
        this.style = style;
        this.index = index;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int mode = this.mode;
        q2.r_2 composer = (q2.r_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (mode) {
            case 0:
                int changed = q2.b_2.D(index | 1);
                MineScreenKt.StatusBadge(style, composer, changed);
                return be.z_2.a;
            default:
                int changed2 = q2.b_2.D(index | 1);
                MineScreenKt.StatusTag(style, composer, changed2);
                return be.z_2.a;
        }
    }
}
