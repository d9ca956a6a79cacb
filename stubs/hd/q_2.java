// Stand-in for Guava's CollectPreconditions under its obfuscated name: checks a collection size argument.
package hd;

public final class q_2 {
    private q_2() {
    }

    public static int b(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
