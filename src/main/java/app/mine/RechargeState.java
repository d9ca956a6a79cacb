// The recharge page's state (app.call.ui.RechargeUi) under the name that app.ui3.ComposeLambda's recharge page restart hands it by.
package app.mine;

public interface RechargeState {
}
