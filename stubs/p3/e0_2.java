// Stand-in for the build's shrunk outline class p3.e0_2: a toString step of data classes (s = two numbers, each after its label).
package p3;

public final class e0_2 {
    private e0_2() {
    }

    public static void s(StringBuilder builder, int first, String label, int second, String tail) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(tail);
    }
}
