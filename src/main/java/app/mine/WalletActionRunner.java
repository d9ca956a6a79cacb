/*
 * Runs one of several click responses picked by kind, using callbacks from MinePageCallbacks and
 * the PolicyViewModel. Kinds 0 to 3 first call flow.reset() and then invoke actions.k or
 * actions.e, and kinds 1 and 2 also pass P73Wallet.INSTANCE to actions.b. Other kinds hand
 * agreementUrl to actions.c together with a recharge or VIP agreement title.
 */
package app.mine;

import cn.ralvanix.inter.feature.mine.P73Wallet;

/** Shared click handler; {@code kind} selects the call site it serves. */
public final class WalletActionRunner implements oe.a_2 {
    public final int kind;
    public final b4.MinePageCallbacks val$actions;
    public final PolicyViewModel val$viewModel;

    public WalletActionRunner(b4.MinePageCallbacks actions, PolicyViewModel policyViewModel, int kind) {
        this.kind = kind;
        this.val$actions = actions;
        this.val$viewModel = policyViewModel;
    }

    /**
     * Sets the same fields as the other constructor, with the first two arguments swapped.
     */
    public WalletActionRunner(PolicyViewModel policyViewModel, b4.MinePageCallbacks actions, int kind) {
        this.kind = kind;
        this.val$viewModel = policyViewModel;
        this.val$actions = actions;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.val$viewModel.flow.reset();
                ((oe.a_2) this.val$actions.k).invoke();
                break;
            case 1:
                this.val$viewModel.flow.reset();
                ((oe.a_2) this.val$actions.k).invoke();
                ((oe.c_2) this.val$actions.b).invoke(P73Wallet.INSTANCE);
                break;
            case 2:
                this.val$viewModel.flow.reset();
                ((oe.a_2) this.val$actions.k).invoke();
                ((oe.c_2) this.val$actions.b).invoke(P73Wallet.INSTANCE);
                break;
            case 3:
                this.val$viewModel.flow.reset();
                ((oe.a_2) this.val$actions.e).invoke();
                break;
            case 4:
                ((oe.e_2) this.val$actions.c).i(this.val$viewModel.agreementUrl, "充值服务协议");
                break;
            default:
                ((oe.e_2) this.val$actions.c).i(this.val$viewModel.agreementUrl, "VIP 会员服务协议");
                break;
        }
        return be.z_2.a;
    }
}
