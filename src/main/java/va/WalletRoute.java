// The wallet page as a link target (chatlink://payment, jl://wallet).
package va;

public final class WalletRoute {
    public static final WalletRoute INSTANCE = new WalletRoute();

    private WalletRoute() {
    }

    @Override
    public String toString() {
        return "Wallet";
    }
}
