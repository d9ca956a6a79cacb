// The real-person check as a link target (jl://realperson).
package va;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public String toString() {
        return "RealPerson";
    }
}
