/*
 * Content lambda that draws one of three MineScreenKt pages for host and state: FaceVerifyScreen
 * for mode 0, RealNameContent for mode 1, and AuthPage for any other mode. The third constructor
 * argument is ignored. Every call passes q2.b_2.D(1) as flags, and the incoming flag value is only
 * cast and then discarded.
 */
package app.mine;

import app.navigation.Callbacks;

public final class SectionContent implements oe.e_2 {
    public final int mode;
    public final Callbacks host;
    public final MineViewModel state;

    public SectionContent(Callbacks host, MineViewModel state, int unused, int mode) {
        this.mode = mode;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object changedObj) {
        int mode = this.mode;
        q2.r_2 composer = (q2.r_2) obj;
        ((Integer) changedObj).getClass();
        int changed = q2.b_2.D(1);
        Callbacks host = this.host;
        switch (mode) {
            case 0:
                MineScreenKt.FaceVerifyScreen(host, state, composer, changed);
                return be.z_2.a;
            case 1:
                MineScreenKt.RealNameContent(host, state, composer, changed);
                return be.z_2.a;
            default:
                MineScreenKt.AuthPage(host, state, composer, changed);
                return be.z_2.a;
        }
    }
}
