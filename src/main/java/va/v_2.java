// The wallet page as the recharge link targets it (jl://recharge).
package va;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public String toString() {
        return "Recharge";
    }
}
