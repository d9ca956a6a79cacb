// The real-name check as a link target (jl://realname).
package va;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public String toString() {
        return "Realname";
    }
}
