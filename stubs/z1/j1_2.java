// Stand-in for Compose foundation's TextFieldScrollerPosition under its shrunk name z1.j1_2: how far a text field is scrolled (a) and along which orientation (f), as its saver reads them.
package z1;

public class j1_2 {
    public final q2.c1_2 a;
    public final q2.g1_2 f;

    public j1_2(m1.c1_2 orientation, float offset) {
        this.a = new q2.c1_2(offset);
        this.f = new q2.g1_2(orientation);
    }
}
