// The VIP page as a link target (chatlink://huiyuan, vipshop, nobility; jl://vip).
package va;

public final class VipRoute {
    public static final VipRoute INSTANCE = new VipRoute();

    private VipRoute() {
    }

    @Override
    public String toString() {
        return "Vip";
    }
}
