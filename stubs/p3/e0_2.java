// Stand-in for the build's shrunk outline class p3.e0_2: a toString step of data classes (s = two numbers, each after its label; a = a list's share of a hashCode; k = a builder started with a text).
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

    public static int a(int hash, int factor, java.util.List list) {
        return (hash + list.hashCode()) * factor;
    }

    public static StringBuilder k(String head) {
        return new StringBuilder(head);
    }
}
