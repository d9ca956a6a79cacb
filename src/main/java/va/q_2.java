// A link that asks for nothing (an empty link).
package va;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
