// Stand-in for Compose foundation's RowScope under the name layouts.RowFillScope (q1.z0_2 is one): fillModifier(fill) is Modifier.weight(1f, fill).
package layouts;

public abstract class RowFillScope {
    public abstract c3.s_2 a(boolean fill);

    public c3.s_2 fillModifier(boolean fill) {
        return a(fill);
    }
}
