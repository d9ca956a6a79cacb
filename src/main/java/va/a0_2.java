// The VIP page as a link target (chatlink://huiyuan, vipshop, nobility; jl://vip).
package va;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    @Override
    public String toString() {
        return "Vip";
    }
}
