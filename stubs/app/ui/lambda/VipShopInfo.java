// Stands in for Compose's StateObject under an invented name: isReadIn(kind) tells whether a reader of that kind read it.
package app.ui.lambda;

public interface VipShopInfo {
    boolean isReadIn(int kind);
}
