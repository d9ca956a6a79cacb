// The wallet page as a link target (chatlink://payment, jl://wallet).
package va;

public final class b0_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }

    @Override
    public String toString() {
        return "Wallet";
    }
}
