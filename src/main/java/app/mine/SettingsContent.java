/*
 * Draws one settings screen or group of rows for a host and an AccountViewModel, selected by mode.
 * Modes 0, 2 and 3 hand a whole screen to SettingsPages: notification settings, account and main
 * settings. Mode 1 draws a single row backed by SettingsCallback kind 0. Any other mode draws four
 * rows: two document rows backed by SettingsCallback kinds 1 and 2, a licenses row backed by
 * NavigationAction kind 17, and a version row with no click handler. Each handler is stored in the
 * composer and rebuilt only when its inputs change or composer.O() returns the sentinel.
 */
package app.mine;

import app.navigation.Callbacks;

public final class SettingsContent implements oe.e_2 {
    public final int mode;
    public final Callbacks host;
    public final AccountViewModel viewModel;

    public SettingsContent(Callbacks host, AccountViewModel viewModel, int mode) {
        this.mode = mode;
        this.host = host;
        this.viewModel = viewModel;
    }

    /**
     * Behaves exactly like the three-argument constructor; the extra int is ignored.
     */
    public SettingsContent(Callbacks host, AccountViewModel viewModel, int unused, int mode) {
        this.mode = mode;
        this.host = host;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        // Modes that hand off a whole screen break out to the shared return at the end, while the
        // row modes return from inside their own blocks.
        switch (mode) {
            case 0: {
                q2.r_2 composer = (q2.r_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed = q2.b_2.D(1);
                SettingsPages.notificationSettingsScreen(host, viewModel, composer, changed);
                break;
            }
            case 1: {
                q2.r_2 composer = (q2.r_2) composerObj;
                int flags = (Integer) changedObj;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Callbacks callbacks = host;
                    boolean hostChanged = composer.f(callbacks);
                    AccountViewModel viewModel = this.viewModel;
                    // The non-short-circuit | means both the host check and the view-model check
                    // are evaluated on every pass.
                    boolean changed = hostChanged | composer.h(viewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == q2.n_2.a) {
                        remembered = new SettingsCallback(callbacks, viewModel, 0);
                        composer.l0(remembered);
                    }
                    // Like the password row in AccountContent, this row has no value text and uses
                    // flags 390 and 10.
                    SettingsPages.settingsItem("\u6CE8\u9500\u8D26\u53F7", null, false, false, (oe.a_2) remembered, composer, 390, 10);
                } else {
                    composer.U();
                }
                return be.z_2.a;
            }
            case 2: {
                q2.r_2 composer = (q2.r_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed = q2.b_2.D(1);
                SettingsPages.accountScreen(host, viewModel, composer, changed);
                break;
            }
            case 3: {
                q2.r_2 composer = (q2.r_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed = q2.b_2.D(1);
                SettingsPages.settingsScreen(host, viewModel, composer, changed);
                break;
            }
            default: {
                q2.r_2 composer = (q2.r_2) composerObj;
                int flags = (Integer) changedObj;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Callbacks callbacks = host;
                    boolean hostChanged = composer.f(callbacks);
                    AccountViewModel viewModel = this.viewModel;
                    boolean changed = hostChanged | composer.h(viewModel);
                    Object remembered = composer.O();
                    q2.u0_2 empty = q2.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new SettingsCallback(callbacks, viewModel, 1);
                        composer.l0(remembered);
                    }
                    SettingsPages.settingsItem("\u7528\u6237\u534F\u8BAE", null, false, false, (oe.a_2) remembered, composer, 6, 14);
                    // The second handler also wraps both host and viewModel, so it repeats both
                    // checks rather than reusing the first handler's result.
                    boolean changed2 = composer.f(callbacks) | composer.h(viewModel);
                    Object remembered2 = composer.O();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SettingsCallback(callbacks, viewModel, 2);
                        composer.l0(remembered2);
                    }
                    SettingsPages.settingsItem("\u9690\u79C1\u653F\u7B56", null, false, false, (oe.a_2) remembered2, composer, 6, 14);
                    // The licenses handler depends only on host, so a changed view model alone
                    // does not rebuild it.
                    boolean hostChanged2 = composer.f(callbacks);
                    Object remembered3 = composer.O();
                    if (hostChanged2 || remembered3 == empty) {
                        remembered3 = new NavigationAction(callbacks, 17);
                        composer.l0(remembered3);
                    }
                    SettingsPages.settingsItem("\u5F00\u6E90\u8BB8\u53EF", null, false, false, (oe.a_2) remembered3, composer, 6, 14);
                    viewModel.client.getClass();
                    // This row passes a null click handler and fixed label and value text, so it
                    // only displays information.
                    SettingsPages.settingsItem("\u5173\u4E8E\u7CBE\u804A", "\u7248\u672C 1.5.0", false, false, null, composer, 28038, 0);
                } else {
                    composer.U();
                }
                return be.z_2.a;
            }
        }
        return be.z_2.a;
    }
}
