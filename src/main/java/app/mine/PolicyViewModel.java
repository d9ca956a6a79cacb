/*
 * Gives the payment and policy screens their payment view model, the payment manager, the pay
 * state and the policy page URL. The URL is read once at construction from the privacy manager's
 * current config. It falls back to a fixed URL when there is no config or its policyUrl is null,
 * and agreementUrl holds the same string.
 */
package app.mine;

public final class PolicyViewModel extends androidx.lifecycle.ViewModel {
    public final app.pay.VipPayViewModel flow;
    public final app.pay.PayManager repo;
    public final String policyUrl;
    public final app.callflow.LaunchScope uiState;
    // the payment view model under the name app.call.ui.GiftActions kind 2 (the gold recharge) reads it by.
    public final app.pay.VipPayViewModel payment;

    public PolicyViewModel(app.pay.VipPayViewModel vipPayViewModel, app.pay.PayManager payManager, app.config.PrivacyManager privacyManager, app.config2.ClientConfig clientConfig) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vipPayViewModel, "flow");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payManager, "repo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privacyManager, "config");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientConfig, "client");
        this.flow = vipPayViewModel;
        this.payment = vipPayViewModel;
        this.repo = payManager;
        // uiState is the pay view model's own payStateFlow reference, so it follows the same pay
        // state.
        this.uiState = vipPayViewModel.payStateFlow;
        // getValue() takes a snapshot, so later config changes do not update policyUrl or
        // agreementUrl.
        app.config.AppConfig appConfig = privacyManager.configStore.state.getValue();
        String url = null;
        if (appConfig != null) {
            url = appConfig.policyUrl;
        }
        if (url == null) {
            url = "https://policy.example/help/policy.html?pkgname=cn.ralvanix.inter";
        }
        this.policyUrl = url;
        this.agreementUrl = url;
    }

    // the service agreement that the wallet and VIP pages open (WalletActionRunner 4, 5) is the policy page.
    public final String agreementUrl;
}
