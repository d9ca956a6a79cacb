// Stand-in for Compose foundation's lazy list scroll scope under its shrunk name: a scroll block's scope over its list.
package s1;

public final class s_2 {
    public final m1.i1_2 scope;
    public final v_2 state;

    public s_2(m1.i1_2 scope, v_2 state, int kind) {
        this.scope = scope;
        this.state = state;
    }
}
