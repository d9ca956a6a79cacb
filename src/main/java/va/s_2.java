// The main tabs as the tab link targets them (jl://tabs).
package va;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public String toString() {
        return "Tabs";
    }
}
