// Stand-in for a Compose UI consumer under the shrunk name f1.p0_2: a = accept one value (they are kept in order).
package f1;

public class p0_2 {
    public final java.util.List<Object> accepted = new java.util.ArrayList<>();

    public void a(Object value) {
        accepted.add(value);
    }
}
