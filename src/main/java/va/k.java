// Going back as a link target (jl://back).
package va;

public final class k {
    public static final k a = new k();

    private k() {
    }

    @Override
    public String toString() {
        return "Back";
    }
}
