package app.mine;

import app.navigation.Callbacks;

/**
 * The settings rows that open a web page with their title: 0 account deletion (logoutUrl), 1 the
 * user agreement (policyUrl), 2 the privacy policy (privacyUrl).
 */
public final class SettingsCallback implements oe.a_2 {
    public final Callbacks callbacks;
    public final AccountViewModel viewModel;
    public final int kind;

    public SettingsCallback(Callbacks callbacks, AccountViewModel viewModel, int kind) {
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callbacks.onOpenWeb.i(viewModel.logoutUrl, "\u6CE8\u9500\u8D26\u53F7");
                break;
            case 1:
                callbacks.onOpenWeb.i(viewModel.policyUrl, "\u7528\u6237\u534F\u8BAE");
                break;
            default:
                callbacks.onOpenWeb.i(viewModel.privacyUrl, "\u9690\u79C1\u653F\u7B56");
                break;
        }
        return be.z_2.a;
    }
}
