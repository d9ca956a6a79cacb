// The profile editor as a link target (chatlink://setinfo, jl://setinfo).
package va;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "EditProfile";
    }
}
