// Stand-in for Coil's ConstraintsSizeResolver under the shrunk name app.async.m_2: the painter whose drawn size a request's size follows.
package app.async;

public class m_2 {
    public final q_2 painter;

    public m_2(q_2 painter) {
        this.painter = painter;
    }
}
