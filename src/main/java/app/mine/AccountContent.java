/*
 * Draws one group of settings rows, chosen by mode, and reads the current SettingsUiState from
 * profileState on each pass. Mode 0 shows a phone-number row and a row that opens the password
 * page. Any other mode shows one row whose value text follows teenOn and which opens the teen-mode
 * page. Each row's click handler is stored in the composer and reused on later passes, and is
 * rebuilt only when host changes or composer.O() returns the sentinel q2.n_2.a.
 */
package app.mine;

import app.navigation.Callbacks;

public final class AccountContent implements oe.e_2 {
    public final int mode;
    public final Callbacks host;
    public final q2.o2_2 profileState;

    public AccountContent(Callbacks host, q2.y0_2 profileState, int mode) {
        this.mode = mode;
        this.host = host;
        this.profileState = profileState;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        // Mode is fixed at construction, and only mode 0 differs from the default branch.
        switch (mode) {
            case 0: {
                q2.r_2 composer = (q2.r_2) composerObj;
                int flags = (Integer) changedObj;
                // When this check fails, composer.U() runs instead and nothing below reads
                // profileState on that pass.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    String mobile = ((SettingsUiState) profileState.getValue()).mobile;
                    // A blank number shows as unbound, a missing one as empty text
                    if (mobile != null) {
                        if (xe.p_2.C(mobile)) {
                            mobile = "\u672A\u7ED1\u5B9A";
                        }
                    } else {
                        mobile = "";
                    }
                    // The ActionCallback captures nothing from this object, so only the sentinel
                    // comparison decides whether a new one is built and stored.
                    Object remembered = composer.O();
                    q2.u0_2 empty = q2.n_2.a;
                    if (remembered == empty) {
                        remembered = new ActionCallback(3);
                        composer.l0(remembered);
                    }
                    SettingsPages.settingsItem("\u624B\u673A\u53F7", mobile, false, false, (oe.a_2) remembered, composer, 27654, 4);
                    Callbacks callbacks = host;
                    // A changed host forces a new NavigationAction, so the stored handler always
                    // wraps the current Callbacks. Kind 16 routes to P81Password.
                    boolean changed = composer.f(callbacks);
                    Object remembered2 = composer.O();
                    if (changed || remembered2 == empty) {
                        remembered2 = new NavigationAction(callbacks, 16);
                        composer.l0(remembered2);
                    }
                    SettingsPages.settingsItem("\u4FEE\u6539\u5BC6\u7801", null, false, false, (oe.a_2) remembered2, composer, 390, 10);
                } else {
                    composer.U();
                }
                return be.z_2.a;
            }
            default: {
                q2.r_2 composer = (q2.r_2) composerObj;
                int flags = (Integer) changedObj;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // teenOn picks one of two fixed status strings.
                    String teenStatus = ((SettingsUiState) profileState.getValue()).teenOn ? "\u5DF2\u5F00\u542F" : "\u672A\u5F00\u542F";
                    Callbacks callbacks = host;
                    boolean changed = composer.f(callbacks);
                    Object remembered = composer.O();
                    if (changed || remembered == q2.n_2.a) {
                        // Kind 18 makes NavigationAction open P88Teen.
                        remembered = new NavigationAction(callbacks, 18);
                        composer.l0(remembered);
                    }
                    SettingsPages.settingsItem("\u9752\u5C11\u5E74\u6A21\u5F0F", teenStatus, false, false, (oe.a_2) remembered, composer, 390, 8);
                } else {
                    composer.U();
                }
                return be.z_2.a;
            }
        }
    }
}
