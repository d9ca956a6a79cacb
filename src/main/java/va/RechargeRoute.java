// The wallet page as the recharge link targets it (jl://recharge).
package va;

public final class RechargeRoute {
    public static final RechargeRoute INSTANCE = new RechargeRoute();

    private RechargeRoute() {
    }

    @Override
    public String toString() {
        return "Recharge";
    }
}
