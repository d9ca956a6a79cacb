// The VIP page's state (VipUi) under the name that app.ui3.ComposeLambda's VIP page restart hands it by.
package app.mine;

public interface VipPayState {
}
