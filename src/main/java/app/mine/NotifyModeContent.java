/*
 * Draws one switch row for the given mode from a Settings2 snapshot and connects its toggle to
 * AccountViewModel. Mode 0 shows msgAccept, and its toggle goes through ViewModelCallback kind 3,
 * which updates "msgaccept" with the value as given. Any other mode shows the inverse of
 * callAccept, and ViewModelCallback kind 1 inverts the toggle back before updating "callaccept".
 * The handlers are reused across passes until composer.h reports a different view model or
 * composer.O() returns the sentinel q2.n_2.a.
 */
package app.mine;

import app.config2.ClientConfig;
import app.profile.Settings2;

public final class NotifyModeContent implements oe.e_2 {
    public final int mode;
    public final Settings2 settings;
    public final AccountViewModel viewModel;

    public NotifyModeContent(Settings2 settings, AccountViewModel viewModel, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0: {
                AccountViewModel viewModel = this.viewModel;
                ClientConfig clientConfig = viewModel.client;
                q2.r_2 composer = (q2.r_2) composerObj;
                int flags = (Integer) changedObj;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Read from the Settings2 captured at construction, not from the view model's
                    // state, so the row reflects whatever snapshot the caller passed in.
                    boolean msgAccept = settings.msgAccept;
                    clientConfig.getClass();
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == q2.n_2.a) {
                        remembered = new ViewModelCallback(viewModel, 3);
                        composer.l0(remembered);
                    }
                    SettingsPages.switchItem("\u65B0\u6D88\u606F\u901A\u77E5", msgAccept, false, (oe.c_2) remembered, composer, 6);
                    clientConfig.getClass();
                    composer.a0(-939324121);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return be.z_2.a;
            }
            default: {
                q2.r_2 composer = (q2.r_2) composerObj;
                int flags = (Integer) changedObj;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The switch shows the inverse: on means callAccept is false. For example,
                    // callAccept true shows the switch off, and turning it on sends "callaccept"
                    // with false through ViewModelCallback kind 1.
                    boolean doNotDisturb = !settings.callAccept;
                    AccountViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == q2.n_2.a) {
                        remembered = new ViewModelCallback(viewModel, 1);
                        composer.l0(remembered);
                    }
                    SettingsPages.switchItem("\u52FF\u6270\u6A21\u5F0F", doNotDisturb, false, (oe.c_2) remembered, composer, 390);
                } else {
                    composer.U();
                }
                return be.z_2.a;
            }
        }
    }
}
